// Stand-in for Play services' BaseGmsClient: only its service-binding report callback.
package internal;

import common.ConnectionResult;

public final class BaseGmsClient {
    private BaseGmsClient() {
    }

    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }
}
