/*
 * Keeps shared photo paths and writes image files. photoPath and clipPath are static slots that
 * other screens write and read. saveScreenshot renders the window into a timestamped PNG in the
 * photo directory. getDefaultIconPath writes the default avatar resource to the cache once and
 * reuses that file afterwards.
 */
package com.ixrilio.photo.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Paths of the picked photo and of its crop, the screenshot for sharing and the default avatar
 * file sent when a new member chose none.
 */
public class PhotoUtils {
    public static String photoPath;
    public static String clipPath;

    public static String saveScreenshot(Activity activity) throws IOException {
        View view = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        String path = FileUtils.getPhotoDir() + "/screenshot_" + System.currentTimeMillis() + ".png";
        save(bitmap, new File(path));
        return path;
    }

    public static String getDefaultIconPath(Context context) throws IOException {
        File file = new File(context.getCacheDir(), "default_icon.png");
        // Once the cached file exists it is returned as is, so a changed avatar resource is not
        // written again until the cache file is gone.
        if (!file.exists()) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.default_avatar);
            // decodeResource returns null when it cannot decode the resource, and that case is
            // turned into an IOException so callers face one failure type.
            if (bitmap == null) throw new IOException("default avatar");
            save(bitmap, file);
        }
        return file.getPath();
    }

    private static void save(Bitmap bitmap, File file) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            // PNG is lossless, so the quality value of 100 has no effect. The finally block closes
            // the stream even when compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }
}
