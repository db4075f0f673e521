/*
 * Holds two constants set in the static block: DEFAULT_VALUE of 0 and a one-entry int array.
 */
package unnamed;

public final class AttrIds {

  public static final int DEFAULT_VALUE;

  public static final int[] STYLEABLE_ATTRS;

  static {
    DEFAULT_VALUE = 0;
    STYLEABLE_ATTRS = new int[] {2130968707};
  }
}
