package unnamed;

/**
 * Linear transformation model from units to pixels: y = (x + origin) * scale + shift.
 */
final class LinearTransform {
    public float start;
    public float scale;
    public double origin;
    public int shift;
    public float pivot;

    LinearTransform() {
        start = 0; origin = 0; scale = 1; shift = 0; pivot = 0;
    }

    LinearTransform(LinearTransform linearTransform) {
        start = linearTransform.start; origin = linearTransform.origin; scale = linearTransform.scale; shift = linearTransform.shift; pivot = linearTransform.pivot;
    }

    /**
     * Transforms a unit coordinate to pixels using parameters of this object.
     * The transform does not verify boundaries.
     */
    public final float apply(double value) {
        // For example, origin -10, scale 2 and shift 5 map 15 to (15 - 10) * 2 + 5 = 15 px.
        return (float)((value + origin) * scale + shift);
    }
}
