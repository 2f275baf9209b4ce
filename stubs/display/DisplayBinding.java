// Stand-in for the mobile ads SDK's DisplayBinding factory: not the SDK; keeps its inputs so the component
// can be built.
package display;

import ads.appopen.StandInFactory;

public final class DisplayBinding extends StandInFactory {
    public DisplayBinding(Object... inputs) {
        super(inputs);
    }
}
