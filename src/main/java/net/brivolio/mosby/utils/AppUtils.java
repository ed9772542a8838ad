/*
 * Reads the app's own version code from the package manager, and returns 0 if the lookup throws.
 */
package net.brivolio.mosby.utils;

import android.content.Context;

public class AppUtils {

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
