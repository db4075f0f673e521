/*
 * Holds a map and submits every map operation to one shared sequencer as a callable built from
 * this object, using kzx.INSTANCE. Each method returns the sequencer's future.
 */
package unnamed;

import android.util.ArrayMap;

public final class KeyedRequestCache implements nmh {
  private final laa sequencer = new laa();
  /**
   * The queued callables each receive this object and reach the map through this field.
   */
  public final ArrayMap requestMap = new ArrayMap<>();

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  public final lax enqueue(Object key, Object value) {
    return sequencer.a(
        kmw.a(new MapPutCallable(this, key, value)), 
        kzx.INSTANCE);
  }

  public final lax cancel(Object key, Object defaultValue) {
    return sequencer.a(
        kmw.a(new MapGetOrDefaultCallable(this, key, defaultValue)), 
        kzx.INSTANCE);
  }

  public final lax clearAll() {
    return sequencer.a(
      kmw.a(new MapValuesCallable(this)), 
      kzx.INSTANCE);
  }
}
