// Stand-in for the injection runtime: a provider of a map whose values are the keyed providers themselves.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Gives a map from each key to its provider; the values are asked only by whoever reads the map. */
public final class Empty implements Provider2 {
  /** The map with no entries. */
  public static final Empty INSTANCE = new Empty(Collections.<Object, nmh>emptyMap());

  private final Map<Object, nmh> providers;

  private Empty(Map<Object, nmh> providers) {
    this.providers = providers;
  }

  public static Builder builder(int size) {
    return new Builder(size);
  }

  @Override
  public Object get() {
    return providers;
  }

  /** Collects the keyed providers of the map. */
  public static final class Builder {
    private final Map<Object, nmh> providers;

    Builder(int size) {
      providers = new LinkedHashMap<>(Math.max(4, size * 4 / 3 + 1));
    }

    public Builder put(Object key, nmh provider) {
      if (key == null || provider == null) {
        throw new NullPointerException(key == null ? "key" : "provider");
      }
      providers.put(key, provider);
      return this;
    }

    public Empty build() {
      return new Empty(Collections.unmodifiableMap(new LinkedHashMap<>(providers)));
    }
  }
}
