/*
 * Pairs a uid with an icon id, and compares, hashes and prints by both ints. equals accepts any
 * ReducedApplicationInfoBase.
 */
package unnamed;

final class ReducedApplicationInfo extends ReducedApplicationInfoBase {
  private final int uid;
  private final int icon;

  ReducedApplicationInfo(int uid, int icon) {
    this.uid = uid;
    this.icon = icon;
  }

  @Override
  public final int uid() {
    return this.uid;
  }

  @Override
  public final int icon() {
    return this.icon;
  }

  @Override
  public final String toString() {
    int i = this.uid;
    int i2 = this.icon;
    // The capacity is a starting size only; the builder grows if the two ints print longer.
    StringBuilder sb = new StringBuilder(57);
    sb.append("ReducedApplicationInfo{uid=");
    sb.append(i);
    sb.append(", icon=");
    sb.append(i2);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReducedApplicationInfoBase) {
      ReducedApplicationInfoBase reducedApplicationInfoBase = (ReducedApplicationInfoBase) o;
      return this.uid == reducedApplicationInfoBase.uid() && this.icon == reducedApplicationInfoBase.icon();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The uid is mixed in first and the icon XORed in after, so equal pairs always hash alike, as
    // equals requires.
    return ((this.uid ^ 1000003) * 1000003) ^ this.icon;
  }
}
