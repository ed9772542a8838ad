/*
 * Runs when the confirm delay emits. It takes the circular crop from the activity's layout, scales
 * it to 150x150 through CropUtils, and saves it as PNG at a new timestamped path held in
 * PhotoUtils.clipPath. It then either returns to the register flow or uploads that file. The
 * emitted integer is passed along but not read.
 */
package com.ixrilio.photo.clip;

import android.app.Activity;
import android.graphics.Bitmap;

import com.ixrilio.AppSettings;
import com.ixrilio.photo.util.CropType;
import com.ixrilio.photo.util.CropUtils;
import com.ixrilio.photo.util.PhotoUtils;
import com.ixrilio.utils.FileUtils;

import java.io.File;

import rx.functions.Action1;

class ClipSaveAction implements Action1<Integer> {

    final ClipActivity activity;
    ClipSaveAction(ClipActivity activity){
        this.activity=activity;
    }

    @Override
    public void call(Integer integer) {
        saveCroppedImage(integer);
    }

    public void saveCroppedImage(Integer time) {
        Bitmap mBitmap = activity.clipLayout.getClippedBitmap();
        // The millisecond timestamp gives each save its own file name, and the same static path is
        // used for the upload below.
        PhotoUtils.clipPath = FileUtils.getPhotoDir() + "/" + System.currentTimeMillis() + ".png";
        Bitmap croppedBitmap = CropUtils.createScaledBitmap(mBitmap, 150, 150, CropType.CROP);
        BitmapUtils.saveBitmap(croppedBitmap,PhotoUtils.clipPath);
        // Putting the constant first means a null photoAction takes the upload branch instead of
        // throwing.
        if ("register".equals(AppSettings.photoAction)) {
            // a new member's avatar: handed back to the register screen, which sends it
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }
        activity.uploadIcon(new File(PhotoUtils.clipPath));
    }
}
