package unnamed;

/** Names of the values of int-coded enums, in the order of their 1-based codes. */
public final class IntEnumValues {
  /** What to do with a finished load: fetch again or fail, deliver, deliver then fetch again. */
  public static final String[] ACTION = {"FETCH", "DELIVER", "DELIVER_AND_FETCH"};

  private IntEnumValues() {
  }
}
