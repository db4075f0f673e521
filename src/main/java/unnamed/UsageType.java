/*
 * Usage types with their wire numbers; UNRECOGNIZED carries -1 and has no usable number.
 */
package unnamed;

public enum UsageType implements NumberedEnum {
  LIVE_USAGE_DEFAULT(0),
  DAILY_USAGE(1),
  UNRECOGNIZED(-1);
  
  private final int number;

  /**
   * Only 0 and 1 map to constants. Any other number, -1 included, gives null rather than
   * UNRECOGNIZED.
   */
  public static UsageType forNumber(int i) {
    if (i == 0) {
      return LIVE_USAGE_DEFAULT;
    }
    if (i != 1) {
      return null;
    }
    return DAILY_USAGE;
  }

  UsageType(int num) {
    this.number = num;
  }

  @Override
  public final int getNumber() {
    if (this != UNRECOGNIZED) {
      return this.number;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
}
