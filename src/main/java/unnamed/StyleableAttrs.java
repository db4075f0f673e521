/*
 * Holds a one-entry attribute array, and ATTR_INDEX 0 is that entry's position.
 */
package unnamed;

public final class StyleableAttrs {
    public static final int ATTR_INDEX = 0;
    public static final int[] ATTRS = new int[]{2130969336};
}
