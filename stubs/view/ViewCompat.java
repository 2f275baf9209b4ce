package view;

import android.view.View;

/**
 * Stand-in for androidx's ViewCompat: on SDK 17 and later the padding calls hand on to the View.
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static final class Api17Impl {
        private Api17Impl() {
        }

        public static int getPaddingStart(View view) {
            return view.getPaddingStart();
        }

        public static int getPaddingEnd(View view) {
            return view.getPaddingEnd();
        }

        public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
            view.setPaddingRelative(start, top, end, bottom);
        }
    }
}
