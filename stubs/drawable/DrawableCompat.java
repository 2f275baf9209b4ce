/*
 * Passes each tint call straight to the Drawable's own tint method.
 */
package drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for androidx's DrawableCompat: on SDK 21 and later it hands on to the Drawable.
 */
public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static final class Api21Impl {
        private Api21Impl() {
        }

        public static void setTintList(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
            drawable.setTintMode(tintMode);
        }

        public static void setTint(Drawable drawable, int tint) {
            drawable.setTint(tint);
        }
    }
}
