// Stand-in for a shrunk (R8-named) class of the app's build in this package: not the original;
// holds the shared provider m.
package androidx.lifecycle;

import ads.appopen.StandInFactory;
import ads.appopen.ValueProvider;

public final class l0_2 {
    public static final ValueProvider m = new StandInFactory();
}
