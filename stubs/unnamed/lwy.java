// Stand-in for the injection runtime: a provider of a map from keys to providers.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Yields one unmodifiable map from each key to the provider bound to it, so that the holder asks
 * a value only for the keys it uses.
 */
public final class lwy implements Provider2 {
  private final Map<Object, nmh> contributions;

  private lwy(Map<Object, nmh> contributions) {
    this.contributions = contributions;
  }

  /** A builder expecting the given number of keys. */
  public static Builder a(int size) {
    return new Builder(size);
  }

  @Override
  public Object get() {
    return contributions;
  }

  @Override
  public Object h_() {
    return contributions;
  }

  /** Collects the keyed providers of a map. */
  public static final class Builder {
    private final Map<Object, nmh> contributions;

    Builder(int size) {
      contributions = new LinkedHashMap<>(Math.max(4, size * 4 / 3 + 1));
    }

    /** Binds a key to a provider. */
    public Builder a(Object key, nmh value) {
      if (key == null || value == null) {
        throw new NullPointerException(key == null ? "key" : "provider");
      }
      contributions.put(key, value);
      return this;
    }

    public lwy a() {
      return new lwy(Collections.unmodifiableMap(new LinkedHashMap<>(contributions)));
    }
  }
}
