package color;

import android.content.res.TypedArray;
import android.view.View;

/**
 * Stand-in for Material Components' theme colour lookup.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The colour that the view's theme gives the attribute; IllegalArgumentException without one. */
    public static int getColor(View view, int attr) {
        TypedArray values = view.getContext().getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            if (!values.hasValue(0)) {
                throw new IllegalArgumentException("The theme has no value for attribute " + attr);
            }
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
