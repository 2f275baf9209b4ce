// Stand-in for a shrunk (R8-named) string helper of the app's build: not the original; starts a
// StringBuilder with three parts.
package androidx.activity;

public final class e_2 {
    public static StringBuilder c(String first, long value, String last) {
        return new StringBuilder().append(first).append(value).append(last);
    }
}
