/*
 * Finishes a client's service binding on the manager's handler thread once a connection-progress
 * report arrives. It looks up the live connection for the API key. On success it marks sign-in as
 * in progress and asks the client for its remote service: clients that need sign-in pass the
 * resolved account and scopes, and the others pass no account and the connectionless scopes. A
 * failed report, or a SecurityException from the broker, goes to the connection's failure handler.
 */
package api.connect;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class ConnectRunnable implements Runnable {
    public final SignInCallbacks connection;
    public final ConnectionResult result;

    public ConnectRunnable(SignInCallbacks callbacks, ConnectionResult connectionResult) {
        this.connection = callbacks;
        this.result = connectionResult;
    }

    @Override
    public final void run() {
        ConnectionResult failure;
        // If no connection is registered under this key, the report is dropped and nothing else
        // happens.
        ClientConnection clientConnection = this.connection.manager.connections.get(this.connection.api);
        if (clientConnection != null) {
            if (this.result.isSuccess()) {
                // The flag is set before the check below reads it, so that check always passes on
                // this path. The service is still requested only when a resolved account is
                // already present.
                this.connection.inProgress = true;
                if (this.connection.client.requiresSignIn()) {
                    if (this.connection.inProgress) {
                        IAccountAccessor accountAccessor = this.connection.resolvedAccount;
                        if (accountAccessor != null) {
                            this.connection.client.getRemoteService(accountAccessor, this.connection.scopes);
                        }
                    }
                    return;
                }
                try {
                    Api.Client client = this.connection.client;
                    client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                    return;
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    this.connection.client.disconnect("Failed to get service from broker.");
                    failure = new ConnectionResult(ConnectionResult.DEVELOPER_ERROR);
                }
            } else {
                failure = this.result;
            }
            // Both failure paths end here, and no resolution data is passed with the result.
            clientConnection.onConnectionFailed(failure, null);
        }
    }
}
