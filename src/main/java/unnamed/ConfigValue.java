package unnamed;

/** A flag's default value, made by the flag-default providers. */
public final class ConfigValue extends Config {
  private ConfigValue(Object value) {
    super(value);
  }

  public static ConfigValue ofDouble(double value) {
    return new ConfigValue(value);
  }

  public static ConfigValue ofBoolean(boolean value) {
    return new ConfigValue(value);
  }
}
