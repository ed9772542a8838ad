/*
 * Writes bitmaps to files as PNG and decodes image files at a reduced size. Both save methods
 * first check that external storage is mounted, then compress into a file stream, and delete the
 * file if an exception is thrown. The decode method reads only the image bounds in a first pass to
 * choose a sample size, then decodes the pixels and copies them into a new bitmap that it returns,
 * or returns null on failure.
 */
package com.ixrilio.photo.clip;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

/**
 * 图片工具类
 */
public final class BitmapUtils {


    /**
     * Saves bm as PNG under filePath/fileName and does nothing when external storage is not
     * mounted; PNG is lossless, so the encoder ignores the quality value of 100.
     */
    public static void saveBitmap(Bitmap bm, String filePath, String fileName) {
        if (isExternalStorageMounted()) {
            File file = new File(filePath, fileName);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // Opening the stream has already created the file, so a null bitmap leaves an
                // empty file behind.
                if (null != bm) {
                    if (bm.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                        fos.flush();
                    }
                }
            } catch (Exception e) {
                // Removes the partly written file so no truncated PNG is left at the path.
                file.delete();
                e.printStackTrace();
            } finally {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Same steps as the overload above, but filePath is the full file path; the quality of 50 has
     * no effect on PNG output.
     */
    public static void saveBitmap(Bitmap bm, String filePath) {
        if (isExternalStorageMounted()) {
            File file = new File(filePath);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                if (null != bm) {
                    if (bm.compress(Bitmap.CompressFormat.PNG, 50, fos)) {
                        fos.flush();
                    }
                }
            } catch (Exception e) {
                file.delete();
                e.printStackTrace();
            } finally {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only the exact MEDIA_MOUNTED state counts, so a read-only mount returns false.
     */
    public static boolean isExternalStorageMounted() {
        boolean result = false;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            result = true;
        }
        return result;
    }



    /**
     * 采样率缩放
     */
    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds the first decode only fills outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            BitmapFactory.decodeFile(filePath, options);
            float scaleW = 0f, scaleH = 0f;
            // The ratios stay 0 when the image already fits; for example, a 1800x1200 file with a
            // 600x600 request gives 3.0 and 2.0.
            if (options.outWidth > reqWidth || options.outHeight > reqHeight) {
                scaleW = (float) options.outWidth / reqWidth;
                scaleH = (float) options.outHeight / reqHeight;
            }
            options.inJustDecodeBounds = false;
            // The cast truncates, so 3.0 becomes 3 and 1.5 becomes 1; the decoder treats values of
            // 1 or less as full size and rounds other values down to a power of two, so 3 samples
            // at 2.
            options.inSampleSize = (int) Math.max(scaleW, scaleH);
            WeakReference<Bitmap> weak = new WeakReference<>(BitmapFactory.decodeFile(filePath, options));
            // If the decode returned null, this call throws, and the catch below makes the method
            // return null.
            bitmap = Bitmap.createBitmap(weak.get(), 0, 0, weak.get().getWidth(), weak.get().getHeight(), null, true);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


}
