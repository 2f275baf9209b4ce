package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Material Components' navigation drawer view: a plain FrameLayout that keeps its
 * item-selected listener.
 */
public class NavigationView extends FrameLayout {
    /** Told when a drawer item is chosen; nothing calls a method on it. */
    public interface OnNavigationItemSelectedListener {
    }

    private OnNavigationItemSelectedListener listener;

    /**
     * No menu or header is built from attrs, unlike Material Components, which inflates app:menu
     * and app:headerLayout.
     */
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
