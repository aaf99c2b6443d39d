package g;

import android.util.Log;

/**
 * The helpers' one logging call: writes the message to the Android log under the given tag.
 */
public class Logger {
    /**
     * Logs at debug level under the caller's tag.
     */
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
