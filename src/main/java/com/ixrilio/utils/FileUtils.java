/*
 * Hands out the app's folders and creates each one on every call. Audio, photos and apks live
 * under the external files dir, or the internal files dir when that is unavailable. The image and
 * data caches live under the cache dir. The class also deletes folder trees recursively and turns
 * a Bitmap into PNG bytes.
 */
package com.ixrilio.utils;

import android.graphics.Bitmap;

import com.ixrilio.IxrilioApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;

/** The app's folders: downloaded audio, photos, apks, and the image and data caches. */
public class FileUtils {

    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        // The mkdirs result is ignored; it is false when the folder already exists.
        dir.mkdirs();
        return dir;
    }

    private static File filesRoot() {
        File root = IxrilioApplication.getInstance().getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used instead.
        return root != null ? root : IxrilioApplication.getInstance().getFilesDir();
    }

    public static File getAudioDir() {
        return dir(filesRoot(), "audio");
    }

    public static File getVoiceCacheDir() {
        // The voice cache and the audio downloads share one folder, so deleting either one deletes
        // both.
        return getAudioDir();
    }

    public static File getPhotoDir() {
        return dir(filesRoot(), "photo");
    }

    /** Glide's disk cache. */
    public static File getImageCacheDir() {
        return dir(IxrilioApplication.getInstance().getCacheDir(), "image_manager_disk_cache");
    }

    /** CacheUtils' object files. */
    public static File getDataCacheDir() {
        return dir(IxrilioApplication.getInstance().getCacheDir(), "cache");
    }

    public static String getApkPath(String version) {
        // Example: version "2.1" gives the path .../apk/app_2.1.apk.
        return new File(dir(filesRoot(), "apk"), "app_" + version + ".apk").getAbsolutePath();
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void deleteFile(File file) {
        if (file == null || !file.exists())
            return;
        File[] children = file.listFiles();
        // Children are deleted first because File.delete fails on a folder that is not empty.
        if (children != null)
            for (File child : children)
                deleteFile(child);
        file.delete();
    }

    public static byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycle)
            bitmap.recycle();
        return out.toByteArray();
    }
}
