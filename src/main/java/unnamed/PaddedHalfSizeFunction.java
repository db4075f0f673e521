/*
 * Halves a bar width but caps the result at 4dp, truncated to whole pixels. For example, if 4dp
 * were 10.5px, an input of 30 gives 10 and an input of 12 gives 6.
 */
package unnamed;

import android.content.Context;

public final class PaddedHalfSizeFunction implements FloatFunction {
    private final Context context;

    PaddedHalfSizeFunction(Context context) {
        this.context = context;
    }

    @Override
    public final float apply(float f) {
        return Math.min(f / 2.0f, (float) ((int) DisplayUtils.dpToPx(this.context, 4.0f)));
    }
}
