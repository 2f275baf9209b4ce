package checks;

import java.util.Objects;

/**
 * Stand-in for the bundled libraries' precondition helper: hands on to the JDK.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String name) {
        return Objects.requireNonNull(value, name);
    }
}
