// Stand-in for the injection runtime: the map provider of keys to providers (lwy), under the name
// that the graph gives it.
package unnamed;

/** Builds a provider of a map from each key to its provider. */
public final class Empty {
  /** The map with no entries. */
  public static final lwy INSTANCE = lwy.a(0).a();

  private Empty() {}

  public static Builder builder(int size) {
    return new Builder(size);
  }

  /** Collects the keyed providers of the map. */
  public static final class Builder {
    private final lwy.Builder builder;

    Builder(int size) {
      builder = lwy.a(size);
    }

    public Builder put(Object key, nmh provider) {
      builder.a(key, provider);
      return this;
    }

    public lwy build() {
      return builder.a();
    }
  }
}
