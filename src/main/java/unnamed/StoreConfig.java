package unnamed;

/**
 * Names one stored record and the message it holds by default, as {@link AccountKey} does for an
 * account's records. Configs with the same name and default are equal.
 */
public final class StoreConfig {
  private final String name;
  private final loa defaultValue;

  StoreConfig(String name, loa defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  public static StoreConfigBuilder builder() {
    return new StoreConfigBuilder();
  }

  public String getName() {
    return name;
  }

  public loa getDefaultValue() {
    return defaultValue;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof StoreConfig
        && ((StoreConfig) other).name.equals(name)
        && ((StoreConfig) other).defaultValue.equals(defaultValue);
  }

  @Override
  public int hashCode() {
    return name.hashCode() * 31 + defaultValue.hashCode();
  }

  @Override
  public String toString() {
    return "StoreConfig{name=" + name + ", defaultValue=" + defaultValue.getClass().getName() + "}";
  }
}
