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
    /** The view's backgroundTint, handed over by the AppCompat constructor before the helper exists. */
    private ColorStateList backgroundTint;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The corner is fixed at 8dp here, unlike Material Components, which takes it from
        // cornerRadius or the theme's shape appearance.
        float cornerSize = 8 * getResources().getDisplayMetrics().density;
        materialButtonHelper = new MaterialButtonHelper(this, new ShapeAppearanceModel(cornerSize));
        materialButtonHelper.backgroundTint = backgroundTint;
        materialButtonHelper.updateBackground();
    }

    /** The fill layer carries the tint, not the background as a whole. */
    @Override
    public void setBackgroundTintList(ColorStateList tint) {
        if (materialButtonHelper == null) {
            backgroundTint = tint;
        } else {
            materialButtonHelper.backgroundTint = tint;
            materialButtonHelper.updateBackground();
        }
    }

    public void setInternalBackground(Drawable background) {
        super.setBackgroundDrawable(background);
    }
}
