/*
 * When triggered, deletes the voice, image and data cache directories in that order, then resets
 * the fragment's mCahecText view to the cache_size string resource. It does not measure the
 * folders again after deleting them.
 */
package com.ixrilio.setting;

import java.io.File;

import com.ixrilio.R;
import com.ixrilio.utils.FileUtils;

import rx.functions.Action1;

class ClearCacheAction implements Action1 {

    final SettingFragment fragment;

    ClearCacheAction(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object o) {
        // The emitted value must be an Integer, or this cast throws ClassCastException.
        clearCache((Integer) o);
    }

    public void clearCache(Integer integer) {
        File fileDirVoice = FileUtils.getVoiceCacheDir();
        // Each directory is deleted only if it exists, so a cache that was never created is
        // skipped.
        if (fileDirVoice.exists()) {
            FileUtils.deleteFile(fileDirVoice);
        }

        File fileDirImage = FileUtils.getImageCacheDir();
        if (fileDirImage.exists()) {
            FileUtils.deleteFile(fileDirImage);
        }

        File fileDirData = FileUtils.getDataCacheDir();
        if (fileDirData.exists()) {
            FileUtils.deleteFile(fileDirData);
        }

        // This line runs after all three deletions and shows the fixed resource string instead of
        // a newly measured size.
        fragment.mCahecText.setText(fragment.getString(R.string.cache_size));
    }
}
