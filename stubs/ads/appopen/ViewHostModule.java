// Stand-in for a shrunk (R8-named) class of the app's build in this package: not the original; the
// view host type the component is handed, and its shared provider l.
package androidx.appcompat.widget;

import ads.appopen.StandInFactory;
import ads.appopen.ValueProvider;

public class o_2 {
    public static final ValueProvider l = new StandInFactory();
}
