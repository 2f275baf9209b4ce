package api.connect;

import common.ConnectionResult;

public interface SignInListener {
    void onSignInFailed(ConnectionResult result);
}
