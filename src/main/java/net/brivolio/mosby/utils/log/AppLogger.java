/*
 * Debug-logs under the tag AppLogger, formatting the message only when arguments are given.
 */
package net.brivolio.mosby.utils.log;

import android.util.Log;

public class AppLogger {

    public static void log(String message, Object... args) {
        Log.d("AppLogger", args.length == 0 ? message : String.format(message, args));
    }
}
