package jvm;

import java.util.Objects;

/**
 * Stand-in for the Kotlin runtime's Intrinsics: hands on to the JDK.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
