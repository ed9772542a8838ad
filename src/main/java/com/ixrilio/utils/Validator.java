package com.ixrilio.utils;

public class Validator {

    /** An 11-digit mobile number starting with 1. */
    public static boolean isPhone(String phone) {
        // The whole string must match, so spaces or a "+86" prefix fail.
        return phone != null && phone.matches("1\\d{10}");
    }

    /** 1 to 16 letters, digits, underscores or CJK characters. */
    public static boolean isValidNickName(String nickName) {
        // \w covers only ASCII letters, digits and underscore; the range covers the basic CJK
        // block.
        return nickName != null && nickName.matches("[\\w\\u4e00-\\u9fa5]{1,16}");
    }
}
