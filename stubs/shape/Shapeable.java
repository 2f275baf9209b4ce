package shape;

/**
 * Stand-in for Material Components' Shapeable: something drawn in a shape appearance.
 */
public interface Shapeable {
    /**
     * Unlike Material's Shapeable, this stub declares no getShapeAppearanceModel getter.
     */
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
