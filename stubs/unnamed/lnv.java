// Stand-in for the protobuf-lite runtime: the map of a map field.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field's map; {@link #b} is the shared empty, unmodifiable map new messages start from. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class lnv extends LinkedHashMap {
  public static final lnv b = new lnv();

  static {
    b.c();
  }

  private boolean modifiable = true;

  /** Whether the map may change. */
  public final boolean a() {
    return modifiable;
  }

  /** A modifiable copy. */
  public final lnv b() {
    lnv copy = new lnv();
    copy.putAll(this);
    return copy;
  }

  /** Makes the map unmodifiable. */
  public final void c() {
    modifiable = false;
  }

  private void checkModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public Object put(Object key, Object value) {
    checkModifiable();
    if (key == null || value == null) {
      throw new NullPointerException();
    }
    return super.put(key, value);
  }

  @Override
  public void putAll(Map map) {
    checkModifiable();
    super.putAll(map);
  }

  @Override
  public Object remove(Object key) {
    checkModifiable();
    return super.remove(key);
  }

  @Override
  public void clear() {
    checkModifiable();
    super.clear();
  }
}
