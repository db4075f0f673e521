/*
 * Holds constant int ids: a zero NO_ID and a one-element styleableIds array.
 */
package unnamed;

public final class AttributeIds {
    public static final int NO_ID = 0;
    public static final int[] styleableIds = {2130969336};
}
