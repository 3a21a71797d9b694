/*
 * Logs a throwable at error level under one tag, writing a null message as null.
 */
package speech;

import android.util.Log;

/**
 * Logs errors that the player recovers from.
 */
public class ErrorLogger {

    private static final String TAG = "SpeechPlayer";

    public void logError(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
