/*
 * Pairs one client with the manager it belongs to and records the latest connection failure and
 * its exception. Both start null, and each new report overwrites the last one.
 */
package api.connect;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;

/**
 * The live connection of one client; keeps the last failure reported to it.
 */
public final class ClientConnection {
    public final ApiManager manager;
    public final Api.Client client;
    public ConnectionResult lastFailure = null;
    public Exception lastException = null;

    public ClientConnection(ApiManager apiManager, Api.Client apiClient) {
        this.manager = apiManager;
        this.client = apiClient;
    }

    /**
     * Must run on the manager's handler thread.
     */
    public final void onConnectionFailed(ConnectionResult result, Exception exception) {
        // Throws IllegalStateException when called from any thread other than the handler's looper
        // thread, before either field changes.
        Preconditions.checkHandlerThread(this.manager.handler);
        this.lastFailure = result;
        this.lastException = exception;
    }
}
