package updates;

import android.content.Context;

/**
 * Stand-in for the store's in-app update service: there is no store here, so every check
 * reports "no update" to the listener it was handed, which it keeps as the last one registered.
 */
public final class UpdateService {
    public static UpdateListener lastListener;

    private UpdateService() {
    }

    public static void checkForUpdate(Context context, UpdateListener listener) {
        lastListener = listener;
        listener.onUpdate(new UpdateInfo(false));
    }
}
