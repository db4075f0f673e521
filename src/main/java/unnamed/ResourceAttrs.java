/*
 * Three int arrays, each with index constants for its positions: FIRST_INDEX_* index ATTRS_FIRST,
 * SECOND_INDEX_0 indexes ATTRS_SECOND, and THIRD_INDEX_* index ATTRS_THIRD.
 */
package unnamed;

public final class ResourceAttrs {

  public static final int[] ATTRS_FIRST = new int[]{16843017, 16843264, 2130968957};
  public static final int[] ATTRS_THIRD = new int[]{16842804, 2130968913, 2130968914};
  public static final int[] ATTRS_SECOND = new int[]{2130969001};

  public static final int FIRST_INDEX_0 = 0;
  public static final int FIRST_INDEX_1 = 1;
  public static final int FIRST_INDEX_2 = 2;
  public static final int SECOND_INDEX_0 = 0;
  public static final int THIRD_INDEX_0 = 0;
  public static final int THIRD_INDEX_1 = 1;
  public static final int THIRD_INDEX_2 = 2;

}
