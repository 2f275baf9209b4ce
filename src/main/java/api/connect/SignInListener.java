/*
 * Callback that receives the result of a failed sign-in.
 */
package api.connect;

import com.google.android.gms.common.ConnectionResult;

public interface SignInListener {
    void onSignInFailed(ConnectionResult result);
}
