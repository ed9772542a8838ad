/*
 * Loads the native library and exposes two native calls that take key strings, plus a helper that
 * reads this app's signing certificates from the package manager and joins them into one string.
 */
package net.brivolio.encryptkey;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.ixrilio.IxrilioApplication;

public class KeyUtils {

    static {
        // The static block runs when the class is first used, so the native methods are bound
        // before any call.
        System.loadLibrary("encrypt");
    }

    public static native boolean isEquals(String rsaPublicKey);

    public static native String getKeyString(String key);

    /** 获取应用签名的字符串 */
    public static String getAppSignature() {
        Context context = IxrilioApplication.instance.getApplicationContext();
        // If the package lookup fails, this stays empty, so callers get an empty string rather
        // than null.
        String signBase64 = "";
        try {
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            StringBuilder appSignature = new StringBuilder();
            for (Signature signature : signatures) {
                // Each certificate's hex text is appended in array order with no separator.
                appSignature.append(signature.toCharsString());
            }
            signBase64 = appSignature.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return signBase64;
    }
}
