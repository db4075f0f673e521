package unnamed;

/**
 * One flag as the {@link FlagStore} read it: its key and its value. The readers ask the value by
 * many names; each name answers the same value in the form its name says.
 */
public final class FlagTable extends Config {
  private final String key;

  FlagTable(String key, Object value) {
    super(value);
    this.key = key;
  }

  /** The key the flag was read under. */
  public String key() {
    return key;
  }

  /** The value, boxed. */
  public Object flag() {
    return value();
  }

  /** The value, boxed. */
  public Object config() {
    return value();
  }

  /** The value, boxed; readers of string flags cast it. */
  public Object name() {
    return value();
  }

  /** The value, boxed. */
  public Object build() {
    return value();
  }

  /** The value, boxed. */
  public Object buildAlternative() {
    return value();
  }

  public String asString() {
    return stringValue();
  }

  public String stringFlag() {
    return stringValue();
  }

  public boolean asBoolean() {
    return booleanValue();
  }

  public boolean booleanFlag() {
    return booleanValue();
  }

  public boolean getBoolean() {
    return booleanValue();
  }

  public long asLong() {
    return longValue();
  }

  public long longFlag() {
    return longValue();
  }

  public long getLong() {
    return longValue();
  }

  public double getDouble() {
    return numericValue();
  }

  public double doubleFlag() {
    return numericValue();
  }
}
