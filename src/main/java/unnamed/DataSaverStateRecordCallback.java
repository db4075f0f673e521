/*
 * Ignores its input and inserts a Data Saver state of 0, stamped with the current wall-clock time,
 * into the handler's store.
 */
package unnamed;

final class DataSaverStateRecordCallback implements kzp {
  private final DataSaverStateIntentHandler handler;

  @Override
  public lax a(Object unused) {
    DataSaverStateIntentHandler handler;
    handler = this.handler;
    DataSaverState record = DataSaverState.create(System.currentTimeMillis(), 0);

    lax insert = handler.stateRecorder.insertState(record);

    // The insert result is mapped through ALWAYS_TRUE, which returns true for any input.
    kph unitTransform = Callables.transformer(AlwaysTruePredicate2.ALWAYS_TRUE);

    return kze.a(insert, unitTransform, kzx.INSTANCE);
  }

  DataSaverStateRecordCallback(DataSaverStateIntentHandler handler) {
    this.handler = handler;
  }
}
