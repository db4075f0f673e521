package unnamed;

/**
 * Names one stored record of an account and the message it holds by default. Keys with the same
 * name and default are equal, so they open the same store.
 */
public final class AccountKey {
  private final String name;
  private final loa defaultValue;

  AccountKey(String name, loa defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  public static AccountKeyBuilder builder() {
    return new AccountKeyBuilder();
  }

  public static AccountKeyBuilder newBuilder() {
    return builder();
  }

  public final String getName() {
    return name;
  }

  public final loa getDefaultValue() {
    return defaultValue;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof AccountKey)) {
      return false;
    }
    AccountKey key = (AccountKey) other;
    return name.equals(key.name) && defaultValue.equals(key.defaultValue);
  }

  @Override
  public int hashCode() {
    return name.hashCode() * 31 + defaultValue.hashCode();
  }

  @Override
  public String toString() {
    return "AccountKey{name=" + name + ", defaultValue=" + defaultValue.getClass().getName() + "}";
  }
}
