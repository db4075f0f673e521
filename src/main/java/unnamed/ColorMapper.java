package unnamed;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps string keys to colors of a given palette. Each new key is bound to the next
 * palette color in order, wrapping around when the palette is exhausted.
 */
public final class ColorMapper {
    private final int[] colors;
    private int nextIndex = 0;
    private Map indexByKey = new HashMap();

    /**
     * Creates a color mapper for the specified color set
     * @param palette the color set
     */
    public ColorMapper(String[] palette) {
        colors = new int[palette.length];
        for (int i = 0; i < palette.length; ++i) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            colors[i] = Color.parseColor(palette[i]);
        }
    }

    /**
     * Fetches the mapped color for the given color key. If the key has not been seen
     * before, it is bound to the next color in order.
     * @param key color key
     * @return bound color
     */
    public final int colorFor(String key) {
        // Stored values are boxed Integer indices into colors.
        Object indexObject = indexByKey.get(key);
        int index;
        if (indexObject == null) {
            // Key wasn't registerred, bind to next free color
            indexByKey.put(key, index = nextIndex);
            // Wraps around, so with 8 colors the ninth new key gets the first color again. An
            // empty palette makes this modulo throw ArithmeticException.
            nextIndex = (nextIndex + 1) % colors.length;
        } else {
            index = (Integer)indexObject;
        }
        return colors[index];
    }
}
