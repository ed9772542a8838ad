/*
 * Computes the combined size of the image and data cache folders and shows it as formatted text in
 * the fragment's mCahecText view whenever an RxJava stream emits a value.
 */
package com.ixrilio.setting;

import com.ixrilio.utils.FileSizeUtils;
import com.ixrilio.utils.FileUtils;

import rx.functions.Action1;

class CacheSizeAction implements Action1 {

    final SettingFragment fragment;

    CacheSizeAction(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object o) {
        // The emitted value must be an Integer: any other type throws ClassCastException here,
        // before the try block is reached.
        updateCacheSize((Integer) o);
    }

    public void updateCacheSize(Integer integer) {
        try {
            long imageCacheSize = FileSizeUtils.getFolderSize(FileUtils.getImageCacheDir());
            long dataCacheSize = FileSizeUtils.getFolderSize(FileUtils.getDataCacheDir());
            // The two byte counts are added before formatting, so the view shows one total rather
            // than two separate sizes.
            String totalSize = FileSizeUtils.formatSize(imageCacheSize + dataCacheSize);
            fragment.mCahecText.setText(totalSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
