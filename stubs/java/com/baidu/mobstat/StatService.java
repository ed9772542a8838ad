// Stand-in for the Baidu mobile statistics SDK (com.baidu.mobstat, not on Maven Central),
// written from this app's calls: events are not sent anywhere.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    public static void onEvent(Context context, String eventId, String label) {
    }
}
