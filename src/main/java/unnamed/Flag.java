package unnamed;

/** A flag's default value as the defaults providers give it. */
public final class Flag extends Config {
  private Flag(Object value) {
    super(value);
  }

  public static Flag of(long value) {
    return new Flag(value);
  }

  public static Flag of(boolean value) {
    return new Flag(value);
  }

  public static Flag of(double value) {
    return new Flag(value);
  }

  public static Flag of(String value) {
    return new Flag(value);
  }
}
