package api.connect;

import com.google.android.gms.common.api.Api;

/**
 * Identifies one api among the manager's connections; each instance is its own key.
 */
public final class ApiKey<O extends Api.ApiOptions> {
}
