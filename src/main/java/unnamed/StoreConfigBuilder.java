package unnamed;

/** Builds a {@link StoreConfig}. */
public final class StoreConfigBuilder {
  /** The record's name; when left unset it is the default message's class name. */
  public String name;
  private loa schema;

  /** The message the record holds by default; stored values are read as its type. */
  public StoreConfigBuilder setSchema(loa schema) {
    this.schema = schema;
    return this;
  }

  public StoreConfig build() {
    if (schema == null) {
      throw new IllegalStateException("A store config needs a default message");
    }
    return new StoreConfig(name != null ? name : schema.getClass().getSimpleName(), schema);
  }
}
