/*
 * Receives connection-progress and sign-in reports for one client registered with the manager
 * under an API key. It also carries the sign-in state that ConnectRunnable reads: the inProgress
 * flag, the resolved account and the requested scopes. Binding reports are posted to the manager's
 * handler as a ConnectRunnable instead of being handled on the reporting thread.
 */
package api.connect;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;

public final class SignInCallbacks implements BaseGmsClient.ConnectionProgressReportCallbacks, SignInListener {
    public final ApiKey<?> api;
    public final Api.Client client;
    public boolean inProgress = false;
    public final ApiManager manager;
    public IAccountAccessor resolvedAccount = null;
    public Set<Scope> scopes = null;

    public SignInCallbacks(ApiManager apiManager, Api.Client apiClient, ApiKey apiKey) {
        this.manager = apiManager;
        this.client = apiClient;
        this.api = apiKey;
    }

    public final void onSignInFailed(ConnectionResult result) {
        ClientConnection connection = this.manager.connections.get(this.api);
        if (connection != null) {
            // Must run on the manager's handler thread, and the check throws when it does not.
            Preconditions.checkHandlerThread(connection.manager.handler);
            Api.Client connectionClient = connection.client;
            String text = "onSignInFailed for " + connectionClient.getClass().getName() + " with " + result;
            // The client is disconnected before the failure is reported, with its class name and
            // the result in the reason text.
            connectionClient.disconnect(text);
            connection.onConnectionFailed(result, null);
        }
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result) {
        this.manager.handler.post(new ConnectRunnable(this, result));
    }
}
