// Stand-in for the mobile ads SDK's shared listeners: not the SDK; one stand-in listener factory
// and one event provider for the whole process.
package shared;

import ads.appopen.ListenerFactory;
import ads.appopen.StandInFactory;
import ads.appopen.ValueProvider;

public final class SharedListeners {
    public static final ListenerFactory listener = new ListenerFactory();
    public static final ValueProvider events = new StandInFactory();
}
