package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import shape.ShapeAppearanceModel;
import ui.button.MaterialButtonHelper;

/**
 * Stand-in for Material Components' button: an AppCompat button whose background is built by
 * ui.button.MaterialButtonHelper, with the view's backgroundTint as the fill tint.
 */
public class MaterialButton extends AppCompatButton {
    public final MaterialButtonHelper materialButtonHelper;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float cornerSize = 8 * getResources().getDisplayMetrics().density;
        materialButtonHelper = new MaterialButtonHelper(this, new ShapeAppearanceModel(cornerSize));
        // The fill layer carries the tint, so it is taken off the background as a whole.
        ColorStateList backgroundTint = getSupportBackgroundTintList();
        setSupportBackgroundTintList(null);
        materialButtonHelper.backgroundTint = backgroundTint;
        materialButtonHelper.updateBackground();
    }

    public void setInternalBackground(Drawable background) {
        super.setBackgroundDrawable(background);
    }
}
