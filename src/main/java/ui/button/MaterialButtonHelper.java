/*
 * Builds and updates the layered background drawable of a MaterialButton. The drawable has a
 * transparent-filled stroke shape under a filled background shape carrying the configured stroke,
 * wrapped in the configured insets, with a ripple clipped to the button outline. updateBackground
 * rebuilds everything from the fields, so the fields must be set before it runs. The shape getters
 * dig the layers back out of the result and return null until it has run. setShapeAppearance,
 * updateInsets and updateTint then change the existing layers in place or rebuild them, keeping
 * the button's padding where a rebuild happens.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;
import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R;

import color.ThemeColors;

import drawable.DrawableCompat;

import ripple.RippleDrawableCompat;
import ripple.RippleUtils;

import shape.MaterialShapeDrawable;
import shape.ShapeAppearanceModel;
import shape.Shapeable;

import view.ViewCompat;

public class MaterialButtonHelper {
    public static final boolean IS_LOLLIPOP;
    public static final boolean SDK_INT_SUPPORTED;
    public final MaterialButton button;
    public boolean checkable;
    public int cornerRadius;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    /**
     * Outermost drawable of the last build. In the ripple branch it is the RippleDrawable itself,
     * whose layer 0 is the InsetDrawable around the stroke and background shapes.
     */
    public LayerDrawable layerDrawable;
    public Drawable maskDrawable;
    public ColorStateList rippleColor;
    public ShapeAppearanceModel shapeAppearance;
    public ColorStateList strokeTint;
    public int strokeWidth;
    public int elevation;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;
    /**
     * When set, the stroke-only shape draws its stroke in the theme's colorSurface, both on a
     * build and in updateTint.
     */
    public boolean useSurfaceColor = false;
    /**
     * Once set, changes to the shape or the insets stop rebuilding the background.
     */
    public boolean legacyApplied = false;
    public boolean hasAlpha = false;

    static {
        // SDK_INT_SUPPORTED is always true, so the RippleDrawable branch of updateBackground is
        // the one taken. IS_LOLLIPOP is true for SDK 22 and below.
        SDK_INT_SUPPORTED = true;
        IS_LOLLIPOP = Build.VERSION.SDK_INT <= 22;
    }

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * Replaces the whole background on each call. The layer order is stroke shape at 0 and
     * background shape at 1, which are the indices getLayerDrawable relies on.
     */
    public final void updateBackground() {
        MaterialButton materialButton = this.button;
        MaterialShapeDrawable backgroundShape = new MaterialShapeDrawable(this.shapeAppearance);
        // Prepares the background shape to draw the theme's elevation overlay, using the button's
        // context.
        backgroundShape.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.Api21Impl.setTintList(backgroundShape, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableCompat.Api21Impl.setTintMode(backgroundShape, mode);
        }
        backgroundShape.setStroke(this.strokeWidth, this.strokeTint);
        // The stroke-only shape has a transparent fill. Its stroke uses the surface colour only
        // when useSurfaceColor is set, otherwise transparent.
        MaterialShapeDrawable strokeShape = new MaterialShapeDrawable(this.shapeAppearance);
        strokeShape.setTint(Color.TRANSPARENT);
        strokeShape.setStroke(this.strokeWidth, this.useSurfaceColor ? ThemeColors.getColor(this.button, R.attr.colorSurface) : Color.TRANSPARENT);
        Drawable backgroundDrawable = null;
        if (SDK_INT_SUPPORTED) {
            MaterialShapeDrawable maskShape = new MaterialShapeDrawable(this.shapeAppearance);
            this.maskDrawable = maskShape;
            DrawableCompat.Api21Impl.setTint(maskShape, Color.WHITE);
            // The ripple mask is a shape of the same appearance tinted white, so the ripple is
            // clipped to the button outline.
            RippleDrawable rippleDrawable = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(this.rippleColor), 
                    new InsetDrawable(new LayerDrawable(new Drawable[]{strokeShape, backgroundShape}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
            // The field keeps the RippleDrawable, a LayerDrawable subclass, and not the inner
            // stack. getLayerDrawable therefore unwraps it through layer 0.
            this.layerDrawable = rippleDrawable;
            backgroundDrawable = rippleDrawable;
        } else {
            RippleDrawableCompat rippleCompat = new RippleDrawableCompat(this.shapeAppearance);
            this.maskDrawable = rippleCompat;
            DrawableCompat.Api21Impl.setTintList(rippleCompat, RippleUtils.sanitizeRippleDrawableColor(this.rippleColor));
            // In this layout the ripple is a third layer above stroke and background, which
            // getMaterialShape picks at index 2.
            this.layerDrawable = new LayerDrawable(new Drawable[]{strokeShape, backgroundShape, this.maskDrawable});
            backgroundDrawable = new InsetDrawable(this.layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        materialButton.setInternalBackground(backgroundDrawable);
        // Elevation is applied only after the new background is installed, and only on the
        // background shape.
        MaterialShapeDrawable fillShape = getBackgroundDrawable();
        if (fillShape != null) {
            fillShape.setElevation(this.elevation);
        }
    }

    /**
     * Returns layer 2 when there are more than two layers, otherwise layer 1. A RippleDrawable
     * built with content and a mask has two layers, content then mask, so this yields the white
     * mask shape. With no build yet, or a single layer, it returns null.
     */
    public Shapeable getMaterialShape() {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null) {
            if (layerDrawable.getNumberOfLayers() > 1) {
                if (this.layerDrawable.getNumberOfLayers() > 2) {
                    return (Shapeable) this.layerDrawable.getDrawable(2);
                }
                return (Shapeable) this.layerDrawable.getDrawable(1);
            }
        }
        return null;
    }

    public MaterialShapeDrawable getBackgroundDrawable() {
        return getLayerDrawable(false);
    }

    /**
     * Unwraps the ripple, then the InsetDrawable at its layer 0, then the inner stack, and picks
     * index 0 for the stroke shape or 1 for the background. For example, stroke=false after
     * updateBackground returns the tinted background shape.
     */
    public final MaterialShapeDrawable getLayerDrawable(boolean stroke) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null) {
            if (layerDrawable.getNumberOfLayers() > 0) {
                LayerDrawable layers = this.layerDrawable;
                if (SDK_INT_SUPPORTED) {
                    layers = (LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable();
                }
                return (MaterialShapeDrawable) layers.getDrawable(stroke ? 0 : 1);
            }
        }
        return null;
    }

    public final MaterialShapeDrawable getStrokeDrawable() {
        return getLayerDrawable(true);
    }

    public void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        // On SDK 22 and below, unless legacyApplied is set, the background is rebuilt from
        // scratch. Padding is saved first and restored afterwards, because installing a new
        // background drawable can change the view's padding.
        if (IS_LOLLIPOP && !this.legacyApplied) {
            int paddingStart = ViewCompat.Api17Impl.getPaddingStart(this.button);
            int paddingTop = this.button.getPaddingTop();
            int paddingEnd = ViewCompat.Api17Impl.getPaddingEnd(this.button);
            int paddingBottom = this.button.getPaddingBottom();
            updateBackground();
            ViewCompat.Api17Impl.setPaddingRelative(this.button, paddingStart, paddingTop, paddingEnd, paddingBottom);
        } else {
            // Otherwise each existing shape takes the new model in place and is invalidated so it
            // redraws. The null checks cover a background that has not been built yet.
            if (getBackgroundDrawable() != null) {
                MaterialShapeDrawable backgroundShape = getBackgroundDrawable();
                backgroundShape.drawableState.shapeAppearanceModel = shapeAppearanceModel;
                backgroundShape.invalidateSelf();
            }
            if (getStrokeDrawable() != null) {
                MaterialShapeDrawable strokeShape = getStrokeDrawable();
                strokeShape.drawableState.shapeAppearanceModel = shapeAppearanceModel;
                strokeShape.invalidateSelf();
            }
            if (getMaterialShape() != null) {
                // The ripple mask gets the same model so the ripple keeps clipping to the new
                // outline.
                getMaterialShape().setShapeAppearanceModel(shapeAppearanceModel);
            }
        }
    }

    /**
     * Padding moves by the change in inset so the content keeps its place inside the drawn
     * background. For example, padding top 20 with the inset going from 6 to 10 gives a new
     * padding top of 20 + 10 - 6 = 24.
     */
    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        int paddingStart = ViewCompat.Api17Impl.getPaddingStart(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = ViewCompat.Api17Impl.getPaddingEnd(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetTop = newInsetTop;
        this.insetBottom = newInsetBottom;
        // The rebuild is skipped once legacyApplied is set, but the padding adjustment below still
        // runs.
        if (!this.legacyApplied) {
            updateBackground();
        }
        ViewCompat.Api17Impl.setPaddingRelative(this.button, paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    /**
     * Reapplies the stroke width and colours to the existing shapes without rebuilding them.
     * Before the first build both getters return null and nothing happens.
     */
    public final void updateTint() {
        MaterialShapeDrawable backgroundShape = getBackgroundDrawable();
        MaterialShapeDrawable strokeShape = getStrokeDrawable();
        if (backgroundShape != null) {
            backgroundShape.setStroke(this.strokeWidth, this.strokeTint);
            if (strokeShape != null) {
                strokeShape.setStroke(this.strokeWidth, this.useSurfaceColor ? ThemeColors.getColor(this.button, R.attr.colorSurface) : Color.TRANSPARENT);
            }
        }
    }
}
