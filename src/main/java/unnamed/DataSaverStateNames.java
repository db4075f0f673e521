package unnamed;

/** Readable names of the data saver states, for trace sections. */
public final class DataSaverStateNames {
  private DataSaverStateNames() {}

  /**
   * The name of a data saver state. State 3 and values outside 0 to 9 are named UNKNOWN rather
   * than rejected, so a trace can still be closed for them.
   */
  public static String toName(int state) {
    switch (state) {
      case 0:
        return "OFF";
      case 1:
        return "VPN_PERMISSION_MISSING";
      case 2:
        return "NOT_SET_UP";
      case 4:
        return "SUSPENDED";
      case 5:
        return "UNAVAILABLE";
      case 6:
        return "ERROR";
      case 7:
        return "RESTRICTED";
      case 8:
        return "STARTING";
      case 9:
        return "ON";
      default:
        return "UNKNOWN";
    }
  }
}
