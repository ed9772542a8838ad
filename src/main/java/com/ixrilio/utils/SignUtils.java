package com.ixrilio.utils;

import net.brivolio.mosby.utils.EncryptUtils;

public class SignUtils {

    /** The request signature: MD5 of the query text, lower-case hex. */
    public static String sign(String query) {
        // Any change to the query text, even the order of its parameters, changes the signature.
        return EncryptUtils.encrypt(query, false);
    }
}
