package api.connect;

import api.Api;

/**
 * Only binds the options type O; adds nothing to ApiClientBase.
 */
public final class TypedApiClient<O extends Api.ApiOptions> extends ApiClientBase {
}
