// Stand-in for the mobile ads SDK's application context module: not the SDK; keeps the Context.
package ads.appopen;

import android.content.Context;

public class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
