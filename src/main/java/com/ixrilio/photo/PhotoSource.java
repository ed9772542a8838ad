package com.ixrilio.photo;

/**
 * What a picked photo is for.
 */
public enum PhotoSource {
    /**
     * Its name() is what the picker intent carries under "photo_source".
     */
    AVATAR
}
