/*
 * Starts PickPhotosActiviy for a result with request code 1001 and passes the chosen PhotoSource
 * by enum name in the photo_source extra. The source defaults to AVATAR, and setSource returns
 * this so calls can chain before start.
 */
package com.ixrilio.photo;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the photo picker (PickPhotosActiviy), which goes on to the crop and upload.
 */
public class PhotoPicker {
    public static final int REQUEST_PICK = 1001;

    private final Activity activity;
    private PhotoSource source = PhotoSource.AVATAR;

    public PhotoPicker(Activity activity) {
        this.activity = activity;
    }

    public PhotoPicker setSource(PhotoSource source) {
        this.source = source;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, PickPhotosActiviy.class);
        intent.putExtra("photo_source", source.name());
        activity.startActivityForResult(intent, REQUEST_PICK);
    }
}
