/*
 * Helper for short toast messages. It must be called on a thread with a Looper, normally the main
 * thread.
 */
package util;

import android.content.Context;
import android.widget.Toast;

public final class MessageUtils {
    private MessageUtils() {
    }

    /** Shows the message as a short toast. */
    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
