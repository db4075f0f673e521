package unnamed;

/** A flag's value as the flag providers give it: a long, a boolean, a double or a string. */
public class Config {
  private final Object value;

  protected Config(Object value) {
    this.value = value;
  }

  public static Config of(long value) {
    return new Config(value);
  }

  public static Config of(boolean value) {
    return new Config(value);
  }

  public static Config of(double value) {
    return new Config(value);
  }

  public static Config of(String value) {
    return new Config(value);
  }

  /** The value, boxed. */
  public Object value() {
    return value;
  }

  public boolean booleanValue() {
    return (Boolean) value;
  }

  public long longValue() {
    return ((Number) value).longValue();
  }

  public double numericValue() {
    return ((Number) value).doubleValue();
  }

  public String stringValue() {
    return (String) value;
  }
}
