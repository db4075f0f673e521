package unnamed;

/**
 * Maps a size to half of itself, so 20 becomes 10.
 */
public final class HalfSizeFunction implements FloatFunction {
    HalfSizeFunction() {
    }

    @Override
    public final float apply(float f) {
        return f / 2.0f;
    }
}
