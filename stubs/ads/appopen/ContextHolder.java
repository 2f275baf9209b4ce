// Stand-in for the mobile ads SDK's context holder: not the SDK; keeps the Context.
package ads.appopen;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
