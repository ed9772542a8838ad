/*
 * Opens the system image chooser on first creation and copies the picked content into a
 * timestamped pick_ file in the photo directory. It records that path in PhotoUtils.photoPath and
 * starts ClipActivity with it. If the pick is cancelled, has no data, or the copy fails, it
 * returns the incoming result code and finishes. The static instance lets another screen reach the
 * live activity.
 */
package com.ixrilio.photo;

import android.content.Intent;
import android.os.Bundle;

import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.photo.clip.ClipActivity;
import com.ixrilio.photo.util.PhotoUtils;
import com.ixrilio.utils.FileUtils;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks an image from the gallery, keeps a copy (PhotoUtils.photoPath) and hands it to
 * ClipActivity; the crop screen closes this one after the upload.
 */
public class PickPhotosActiviy extends BaseActivity {
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_CLIP = 2;

    public static PickPhotosActiviy instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // Skipped after recreation so the chooser is not opened a second time; its pending result
        // still arrives in onActivityResult.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_GALLERY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                String path = FileUtils.getPhotoDir() + "/pick_" + System.currentTimeMillis() + ".jpg";
                InputStream in = getContentResolver().openInputStream(data.getData());
                OutputStream out = new FileOutputStream(path);
                byte[] buffer = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read reports the end of the stream with -1.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                in.close();
                out.close();
                PhotoUtils.photoPath = path;
                Intent clip = new Intent(this, ClipActivity.class);
                clip.putExtra("photo_img_cache", path);
                startActivityForResult(clip, REQUEST_CLIP);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached on cancel, on missing data, on a copy error, and on any result coming back from
        // ClipActivity; each passes the incoming resultCode straight to the caller.
        setResult(resultCode);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cleared only when the field still points at this activity, so a newer instance
        // registered in the meantime is kept.
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
