/*
 * Transformer that returns the current stored SmsSyncRequest rebuilt with field a set to the given
 * time.
 */
package unnamed;

public final class BedTimeUpdater implements Transformer, InjectedFactory {
  private final long timeMillis;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  public BedTimeUpdater(long timeMillis) {
    this.timeMillis = timeMillis;
  }

  @Override
  public final Object buildUpdate(Object currentData) {
    long timeMillis = this.timeMillis;
    // The current data must be an SmsSyncRequest, otherwise the cast throws ClassCastException.
    ProtoMessage message = (SmsSyncRequest) currentData;
    // Copy the current data into a new builder and set the time.
    ProtoBuilder builder = (ProtoBuilder) message.dynamicMethod(Globals.NEW_BUILDER, null);
    builder.mergeFrom(message);
    // copyOnWrite comes before the direct write to builder.instance.
    builder.copyOnWrite();
    ((SmsSyncRequest) builder.instance).a = timeMillis;
    return (SmsSyncRequest) builder.build();
  }
}
