/*
 * Robolectric tests of SignInCallbacks, using a fake client, a real HandlerThread and an
 * ApiManager that holds one connection. They check that binding reports are handled on the
 * manager's handler thread. They check that a successful report fetches the remote service, either
 * at once with connectionless scopes or once an account and scopes are resolved. They also check
 * that failures disconnect the client and are recorded on the connection, and that nothing happens
 * when the key has no connection.
 */
package api.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Binder;
import android.os.HandlerThread;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksTest {
    /**
     * Fake client that records the thread and arguments of each getRemoteService call and the
     * reason of the last disconnect. Tests can set it to require sign-in or to throw on fetch.
     */
    static class FakeClient implements Api.Client {
        boolean signIn;
        RuntimeException fetchError;
        /**
         * A fixed set, so tests can check by identity that this very set was passed on.
         */
        final Set<Scope> connectionless = Collections.singleton(new Scope("connectionless"));
        final List<Thread> fetchThreads = new ArrayList<>();
        IAccountAccessor account;
        Set<Scope> scopes;
        String disconnected;

        public boolean requiresSignIn() {
            return signIn;
        }

        public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopeSet) {
            fetchThreads.add(Thread.currentThread());
            account = accountAccessor;
            scopes = scopeSet;
            // The call is recorded before the throw, so a failing fetch still shows up in
            // fetchThreads.
            if (fetchError != null) {
                throw fetchError;
            }
        }

        public Set<Scope> getScopesForConnectionlessNonSignIn() {
            return connectionless;
        }

        public void disconnect(String reason) {
            disconnected = reason;
        }

        // The rest of the client interface; the code under test calls none of it.
        public int getMinApkVersion() { return 0; }
        public Intent getSignInIntent() { return null; }
        public IBinder getServiceBrokerBinder() { return null; }
        public String getEndpointPackageName() { return null; }
        public String getLastDisconnectMessage() { return null; }
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) { }
        public void disconnect() { }
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) { }
        public boolean isConnected() { return false; }
        public boolean isConnecting() { return false; }
        public boolean providesSignIn() { return false; }
        public boolean requiresAccount() { return false; }
        public boolean requiresGooglePlayServices() { return false; }
        public Feature[] getAvailableFeatures() { return null; }
        public Feature[] getRequiredFeatures() { return null; }
    }

    /**
     * A real background looper. Its posted work runs only when report or a test calls idle on its
     * shadow, so no test has to wait.
     */
    private final HandlerThread thread = new HandlerThread("api");
    private final FakeClient client = new FakeClient();
    private final ApiKey<?> key = new ApiKey<>();
    private ApiManager manager;
    private ClientConnection connection;
    private SignInCallbacks callbacks;

    @Before
    public void setUp() {
        thread.start();
        manager = new ApiManager(thread.getLooper());
        connection = new ClientConnection(manager, client);
        // Registering the connection under key lets the callbacks find it. errorPaths clears the
        // map to show what happens when they cannot.
        manager.connections.put(key, connection);
        callbacks = new SignInCallbacks(manager, client, key);
    }

    @After
    public void tearDown() {
        // quitSafely lets messages that are already due run before the thread ends.
        thread.quitSafely();
    }

    private void report(ConnectionResult result) {
        callbacks.onReportServiceBinding(result);
        // idle runs everything posted to the handler thread so far, so the assertions after report
        // see the finished work.
        shadowOf(thread.getLooper()).idle();
    }

    @Test
    public void reportRunsOnHandlerThreadWhateverThreadReports() throws Exception {
        // A report made from another thread must still run its fetch on the handler thread.
        Thread other = new Thread(() -> callbacks.onReportServiceBinding(new ConnectionResult(0)));
        other.start();
        other.join();
        // This report's idle runs the fetch the other thread posted as well as its own, so two
        // fetches are recorded, both on the handler thread.
        report(new ConnectionResult(0));
        assertEquals(List.of(thread, thread), client.fetchThreads);
    }

    @Test
    public void successWithoutSignInFetchesConnectionlessScopes() {
        report(new ConnectionResult(0));
        assertEquals(1, client.fetchThreads.size());
        // Without sign-in, the client gets no account and its own connectionless scopes.
        assertNull(client.account);
        assertSame(client.connectionless, client.scopes);
    }

    @Test
    public void successWithSignInFetchesOnceAccountIsResolved() {
        client.signIn = true;
        report(new ConnectionResult(0));
        // With sign-in required and no resolved account, a success fetches nothing.
        assertEquals(0, client.fetchThreads.size());
        IAccountAccessor account = IAccountAccessor.Stub.asInterface(new Binder());
        Set<Scope> scopes = Collections.singleton(new Scope("profile"));
        // The test sets the resolved account and scopes directly on the callbacks. The next
        // success must pass these very objects to the client.
        callbacks.resolvedAccount = account;
        callbacks.scopes = scopes;
        report(new ConnectionResult(0));
        assertSame(account, client.account);
        assertSame(scopes, client.scopes);
    }

    @Test
    public void onSignInFailedDisconnectsThenReports() {
        ConnectionResult result = new ConnectionResult(4);
        // Posted to the handler because onSignInFailed must run on the handler's thread.
        manager.handler.post(() -> callbacks.onSignInFailed(result));
        shadowOf(thread.getLooper()).idle();
        // The disconnect reason names the client class and the result, and that same result then
        // becomes the connection's last failure.
        assertEquals("onSignInFailed for " + FakeClient.class.getName() + " with " + result,
                client.disconnected);
        assertSame(result, connection.lastFailure);
    }

    @Test
    public void errorPaths() {
        client.fetchError = new SecurityException("denied");
        report(new ConnectionResult(0));
        assertEquals("Failed to get service from broker.", client.disconnected);
        // A throwing fetch disconnects with a fixed reason and records a failure with error code
        // 10 but no exception.
        assertEquals(10, connection.lastFailure.getErrorCode());
        assertNull(connection.lastException);

        ConnectionResult failed = new ConnectionResult(8);
        // A failed result is stored on the connection as it was given.
        report(failed);
        assertSame(failed, connection.lastFailure);

        client.disconnected = null;
        connection.lastFailure = null;
        // With no connection under key, success, failure and onSignInFailed all do nothing. There
        // is no new fetch, no disconnect and no recorded failure, and no thread check fails, even
        // off the handler thread.
        manager.connections.clear();
        report(new ConnectionResult(0));
        report(new ConnectionResult(8));
        callbacks.onSignInFailed(failed);
        assertEquals(1, client.fetchThreads.size());
        assertNull(client.disconnected);
        assertNull(connection.lastFailure);

        manager.connections.put(key, connection);
        // Once the connection is back, onSignInFailed from the test thread throws
        // IllegalStateException before the client is disconnected.
        assertThrows(IllegalStateException.class, () -> callbacks.onSignInFailed(failed));
        assertNull(client.disconnected);
    }
}
