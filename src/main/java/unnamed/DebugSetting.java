package unnamed;

/** A debug setting: the system property that holds it and the value it has when unset. */
public final class DebugSetting {
  public final String key;
  public final boolean defaultValue;

  public DebugSetting(String key, boolean defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }
}
