package ripple;

import android.content.res.ColorStateList;

/**
 * Stand-in for Material Components' ripple helpers.
 */
public final class RippleUtils {
    /** Shown while pressed when no ripple colour is set. */
    private static final int DEFAULT_RIPPLE_COLOR = 0x40000000;

    private RippleUtils() {
    }

    public static ColorStateList sanitizeRippleDrawableColor(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(DEFAULT_RIPPLE_COLOR);
    }
}
