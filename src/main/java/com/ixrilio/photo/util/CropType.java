package com.ixrilio.photo.util;

/**
 * CROP fills the target size and cuts off what is left over, keeping the centre.
 */
public enum CropType {
    /**
     * CropUtils.createScaledBitmap takes this type.
     */
    CROP
}
