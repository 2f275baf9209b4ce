/*
 * Maps each ApiKey to its ClientConnection in a concurrent map that any thread can read. It also
 * owns the Handler on the given looper, and connection callbacks must run on that handler's
 * thread.
 */
package api.connect;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the live connection of each api key and the handler whose thread runs their callbacks.
 */
public final class ApiManager {
    public final Map<ApiKey<?>, ClientConnection> connections = new ConcurrentHashMap<>();
    public final Handler handler;

    public ApiManager(Looper looper) {
        this.handler = new Handler(looper);
    }
}
