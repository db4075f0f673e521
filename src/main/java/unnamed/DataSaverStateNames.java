package unnamed;

/** Names of the data saver states, for trace sections. */
public final class DataSaverStateNames {
  private DataSaverStateNames() {}

  /** The name of a data saver state: its number, since the code names none of them. */
  public static String toName(int state) {
    return "STATE_" + state;
  }
}
