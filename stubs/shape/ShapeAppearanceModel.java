package shape;

/**
 * Stand-in for Material Components' shape appearance: one corner size for every corner.
 */
public class ShapeAppearanceModel {
    public final float cornerSize;

    public ShapeAppearanceModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
