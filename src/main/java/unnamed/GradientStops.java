/*
 * Holds parallel arrays of int colors and float positions for a gradient. It is built either from
 * two lists or from two or three colors spread evenly between 0 and 1.
 */
package unnamed;

import java.util.List;

public final class GradientStops {
    public final int[] colors;
    public final float[] positions;

    public GradientStops(List list, List list2) {
        // The length comes from the color list only. list2 needs at least as many entries, any
        // extra entries are ignored, and null elements fail when unboxed.
        int size = list.size();
        int[] colorValues = new int[size];
        this.colors = colorValues;
        float[] positionValues = new float[size];
        this.positions = positionValues;
        for (int i = 0; i < size; i++) {
            colorValues[i] = ((Integer) list.get(i)).intValue();
            positionValues[i] = ((Float) list2.get(i)).floatValue();
        }
    }

    public GradientStops(int i, int i2) {
        this.colors = new int[]{i, i2};
        this.positions = new float[]{0.0f, 1.0f};
    }

    public GradientStops(int i, int i2, int i3) {
        this.colors = new int[]{i, i2, i3};
        // Three colors get positions 0, 0.5 and 1, so the middle color sits halfway.
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }
}
