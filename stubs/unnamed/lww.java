// Stand-in for the injection runtime: a provider of a map gathered from keyed bindings.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Yields a new unmodifiable map on each request, whose values are asked afresh from the provider
 * bound to each key, in the order the keys were added.
 */
public final class lww implements Provider2 {
  private final Map<Object, nmh> contributions;

  private lww(Map<Object, nmh> contributions) {
    this.contributions = contributions;
  }

  /** A builder expecting the given number of keys. */
  public static Builder a(int size) {
    return new Builder(size);
  }

  @Override
  public Object get() {
    Map<Object, Object> result = new LinkedHashMap<>();
    for (Map.Entry<Object, nmh> entry : contributions.entrySet()) {
      result.put(entry.getKey(), entry.getValue().h_());
    }
    return Collections.unmodifiableMap(result);
  }

  @Override
  public Object h_() {
    return get();
  }

  /** Collects the keyed providers of a map. */
  public static final class Builder {
    private final Map<Object, nmh> contributions;

    Builder(int size) {
      contributions = new LinkedHashMap<>(Math.max(4, size * 4 / 3 + 1));
    }

    /** Binds a key to a provider of its value. */
    public Builder a(Object key, nmh value) {
      if (key == null || value == null) {
        throw new NullPointerException(key == null ? "key" : "provider");
      }
      contributions.put(key, value);
      return this;
    }

    public lww a() {
      return new lww(Collections.unmodifiableMap(new LinkedHashMap<>(contributions)));
    }
  }
}
