package com.ixrilio.utils;

import android.text.TextUtils;

import java.util.List;

public class PreferenceUtils {

    /** Remembers the ids of the system messages the user has seen. */
    public static void saveSystemMsgIds(List<String> ids) {
        // For example, ["3","7"] is stored as "3,7"; a null list stores null.
        CacheUtils.getInstance().putString("system_msg_ids", ids == null ? null : TextUtils.join(",", ids));
    }
}
