/*
 * Keeps the device clock-skew flag in the data store. setClockSkewed runs an update built from
 * BooleanFieldSetter and passes the resulting future to the publisher under a fixed key. fetch
 * reads the stored value by running updateData with ConstantFunction.INSTANCE and returns that
 * future.
 */
package unnamed;

/** Stores whether the device's clock is skewed. */
public final class ClockSkewController implements SnapshotSource, nmh {
  private final ProtoFileStore dataStore;
  private final EventPublisher keyValueStore;

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  public ClockSkewController(ProtoFileStore dataStore, EventPublisher keyValueStore) {
    this.dataStore = dataStore;
    this.keyValueStore = keyValueStore;
  }

  public final void setClockSkewed(boolean isSkewed) {
    lax future = dataStore.updateData(kmw.a(new BooleanFieldSetter(isSkewed)), kzx.INSTANCE);
    keyValueStore.a(future, "device_clock_skewed_content_key");
  }

  @Override
  public final lax fetch() {
    return dataStore.updateData(ConstantFunction.INSTANCE, kzx.INSTANCE);
  }

  @Override
  public final lax fetchAt(long timestamp) {
    // Ignores the timestamp and returns a future that is already complete with null.
    return kyl.b((Object) null);
  }
}
