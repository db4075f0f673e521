package unnamed;

/** Builds an {@link AccountKey}: the stored record's name and its default message. */
public final class AccountKeyBuilder {
  /** The record's name; when left unset it is the default message's class name. */
  public String name;
  private loa defaultValue;

  AccountKeyBuilder() {}

  /** Sets the message the record holds before anything is written. */
  public final AccountKeyBuilder setDefaultInstance(loa defaultValue) {
    if (defaultValue == null) {
      throw new NullPointerException("Null defaultValue");
    }
    this.defaultValue = defaultValue;
    return this;
  }

  public final AccountKeyBuilder setData(loa defaultValue) {
    return setDefaultInstance(defaultValue);
  }

  public final AccountKeyBuilder setProto(loa defaultValue) {
    return setDefaultInstance(defaultValue);
  }

  public final AccountKeyBuilder setMessage(loa defaultValue) {
    return setDefaultInstance(defaultValue);
  }

  public final AccountKeyBuilder setDefaultValue(loa defaultValue) {
    return setDefaultInstance(defaultValue);
  }

  public final AccountKeyBuilder withSchema(loa defaultValue) {
    return setDefaultInstance(defaultValue);
  }

  public final AccountKey build() {
    if (defaultValue == null) {
      throw new IllegalStateException("Missing required properties: defaultValue");
    }
    String keyName = name != null ? name : defaultValue.getClass().getSimpleName();
    if (keyName.isEmpty() || keyName.contains("/")) {
      throw new IllegalStateException("Invalid record name: " + keyName);
    }
    return new AccountKey(keyName, defaultValue);
  }
}
