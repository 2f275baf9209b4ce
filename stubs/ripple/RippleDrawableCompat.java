package ripple;

import shape.MaterialShapeDrawable;
import shape.ShapeAppearanceModel;

/**
 * Stand-in for Material Components' ripple for old SDKs: a shape drawn in the ripple colour.
 */
public class RippleDrawableCompat extends MaterialShapeDrawable {
    /**
     * Draws in every state; Material Components draws it only while pressed.
     */
    public RippleDrawableCompat(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
