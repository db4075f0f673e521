/*
 * Abstract uid and icon pair; create builds a ReducedApplicationInfo, and subclasses must live in
 * this package.
 */
package unnamed;

public abstract class ReducedApplicationInfoBase {
  ReducedApplicationInfoBase() {
  }

  public abstract int uid();

  public abstract int icon();

  public static ReducedApplicationInfoBase create(int uid, int icon) {
    return new ReducedApplicationInfo(uid, icon);
  }
}
