// Stand-in for Play services' Api: only the client calls and options type that api/connect uses.
package api;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class Api {
    private Api() {
    }

    public interface ApiOptions {
    }

    public interface Client {
        boolean requiresSignIn();

        void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);

        Set<Scope> getScopesForConnectionlessNonSignIn();

        void disconnect(String reason);
    }
}
