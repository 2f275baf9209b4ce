// Stand-in for the mobile ads SDK's ListenerBinding factory: not the SDK; keeps its inputs so the component
// can be built.
package display;

import ads.appopen.StandInFactory;

public final class ListenerBinding extends StandInFactory {
    public ListenerBinding(Object... inputs) {
        super(inputs);
    }
}
