package unnamed;

/** A debug switch: the name of the system property that turns it on when it reads "true". */
public final class DebugFlag {
  public final String key;

  public DebugFlag(String key, byte marker) {
    this.key = key;
  }
}
