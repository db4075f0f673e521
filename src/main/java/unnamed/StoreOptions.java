package unnamed;

/** How a key-value cache stores its values: as messages of the type of a default message. */
public final class StoreOptions {
  private final loa defaultInstance;

  private StoreOptions(loa defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static Builder newBuilder() {
    return builder();
  }

  /** The message a missing value reads as; stored values are parsed as its type. */
  public loa getDefaultInstance() {
    return defaultInstance;
  }

  /** Builds {@link StoreOptions}. */
  public static final class Builder {
    private loa defaultInstance;

    public Builder setDefaultInstance(loa defaultInstance) {
      this.defaultInstance = defaultInstance;
      return this;
    }

    public StoreOptions build() {
      if (defaultInstance == null) {
        throw new IllegalStateException("Missing required properties: defaultInstance");
      }
      return new StoreOptions(defaultInstance);
    }
  }
}
