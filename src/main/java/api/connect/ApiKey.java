package api.connect;

import api.Api;

/**
 * Identifies one api among the manager's connections; each instance is its own key.
 */
public final class ApiKey<O extends Api.ApiOptions> {
}
