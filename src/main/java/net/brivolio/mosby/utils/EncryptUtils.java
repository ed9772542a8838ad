package net.brivolio.mosby.utils;

import java.security.MessageDigest;

public class EncryptUtils {

    /** MD5 of s as hex digits, upper case when upperCase is set; null for null. */
    public static String encrypt(String s, boolean upperCase) {
        if (s == null)
            return null;
        try {
            // Hashing the UTF-8 bytes makes non-ASCII input give the same digest under any default
            // charset.
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest)
                sb.append(String.format(upperCase ? "%02X" : "%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
