/*
 * Holds a NONE constant of zero and a one-element attribute id array.
 */
package unnamed;

public final class ResourceIds2 {
    public static final int NONE = 0;
    public static final int[] ATTRS = {2130968704};
}
