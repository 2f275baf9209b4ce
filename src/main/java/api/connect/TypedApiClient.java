/*
 * A client type parameterised by its API options, adding nothing to ApiClientBase.
 */
package api.connect;

import com.google.android.gms.common.api.Api;

public final class TypedApiClient<O extends Api.ApiOptions> extends ApiClientBase {
}
