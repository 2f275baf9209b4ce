package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material Components' shape drawable: a rounded rectangle in the corner size of its
 * shape appearance, filled with its tint and outlined with its stroke.
 */
public class MaterialShapeDrawable extends Drawable implements Shapeable {
    /** What the drawable draws. */
    public static final class MaterialShapeDrawableState {
        public ShapeAppearanceModel shapeAppearanceModel;
        public ColorStateList tintList;
        public PorterDuff.Mode tintMode;
        public float strokeWidth;
        public ColorStateList strokeColor;
        public float elevation;
    }

    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /** The stand-in draws no elevation overlay, so the theme is not read. */
    public void initializeElevationOverlay(Context context) {
    }

    public void setStroke(float strokeWidth, ColorStateList strokeColor) {
        drawableState.strokeWidth = strokeWidth;
        drawableState.strokeColor = strokeColor;
        invalidateSelf();
    }

    public void setStroke(float strokeWidth, int strokeColor) {
        setStroke(strokeWidth, ColorStateList.valueOf(strokeColor));
    }

    /**
     * Only stored; no shadow is drawn, unlike Material Components, where elevation casts a compat
     * shadow.
     */
    public void setElevation(float elevation) {
        drawableState.elevation = elevation;
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        drawableState.tintList = tint;
        invalidateSelf();
    }

    /**
     * Kept but never applied in draw; Material Components tints through a colour filter in this
     * mode.
     */
    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        drawableState.tintMode = tintMode;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return (drawableState.tintList != null && drawableState.tintList.isStateful())
                || (drawableState.strokeColor != null && drawableState.strokeColor.isStateful());
    }

    /**
     * Always reports a change; Material Components returns true only when a colour changed.
     */
    @Override
    protected boolean onStateChange(int[] state) {
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        // The tint list is the fill colour itself; Material Components fills with fillColor and
        // tints over it.
        RectF bounds = new RectF(getBounds());
        float corner = drawableState.shapeAppearanceModel.cornerSize;
        fillPaint.setColor(colorFor(drawableState.tintList));
        canvas.drawRoundRect(bounds, corner, corner, fillPaint);
        if (drawableState.strokeWidth > 0) {
            float half = drawableState.strokeWidth / 2;
            bounds.inset(half, half);
            strokePaint.setStrokeWidth(drawableState.strokeWidth);
            strokePaint.setColor(colorFor(drawableState.strokeColor));
            canvas.drawRoundRect(bounds, corner, corner, strokePaint);
        }
    }

    private int colorFor(ColorStateList colors) {
        return colors == null ? 0 : colors.getColorForState(getState(), colors.getDefaultColor());
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
