/*
 * Holds two int resource identifiers, addressed by FIRST_INDEX and SECOND_INDEX.
 */
package unnamed;

public final class ResourceIds {
    // Indices into RESOURCE_IDS.
    public static final int FIRST_INDEX = 0;
    public static final int SECOND_INDEX = 1;
    public static final int[] RESOURCE_IDS = { 2130969107, 2130969343 };
}
