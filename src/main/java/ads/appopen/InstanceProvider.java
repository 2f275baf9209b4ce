/*
 * Wraps an object that already exists as a ValueProvider that returns that same object on every
 * get. The private constructor forces callers through of, which throws NullPointerException at
 * once on null, or through ofNullable.
 */
package ads.appopen;

import java.util.Objects;

/**
 * Hands out one instance given up front. of rejects null; ofNullable allows it.
 */
public final class InstanceProvider implements ValueProvider {
    private final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance, "instance"));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
