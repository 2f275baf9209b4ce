// Stand-in for the mobile ads SDK's factories and providers: not the SDK; keeps its inputs so the
// component can be built.
package ads.appopen;

import java.util.Arrays;

/**
 * The one base of every stand-in factory. Its value is the list of the inputs it was given.
 */
public class StandInFactory implements ValueProvider {
    public final Object[] inputs;

    public StandInFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return Arrays.asList(inputs);
    }
}
