/*
 * Adds up the bytes of a file or a whole folder tree, and prints a byte count as B, KB, MB or GB
 * with two decimals.
 */
package com.ixrilio.utils;

import java.io.File;
import java.text.DecimalFormat;

public class FileSizeUtils {

    public static long getFolderSize(File file) {
        if (file == null || !file.exists())
            return 0;
        File[] children = file.listFiles();
        // listFiles returns null for a plain file or an unreadable folder, so that entry's own
        // length is counted instead.
        if (children == null)
            return file.length();
        long size = 0;
        for (File child : children)
            size += getFolderSize(child);
        return size;
    }

    public static String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Example: 500 gives "500B", 1536 gives "1.50KB", and 3145728 gives "3.00MB".
        if (size < 1024)
            return size + "B";
        if (size < 1024 * 1024)
            return df.format(size / 1024.0) + "KB";
        if (size < 1024L * 1024 * 1024)
            return df.format(size / 1024.0 / 1024) + "MB";
        return df.format(size / 1024.0 / 1024 / 1024) + "GB";
    }
}
