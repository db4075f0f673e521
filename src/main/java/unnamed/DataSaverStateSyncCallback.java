package unnamed;

/**
 * Records the controller's current value with the current time. When recording is disabled or the
 * value is 7 or 8, it yields kyl.b(false); otherwise it yields the insert mapped to true.
 */
final class DataSaverStateSyncCallback implements kzp {

  private final DataSaverStateSynclet synclet;

  @Override
  public lax a(Object unused) {
    DataSaverStateSynclet synclet = this.synclet;
    // The value is read before the enabled check, so the controller is queried even when recording
    // is off.
    int appCount = synclet.dataSaverState.getAppCount();

    if (!synclet.enabled) { return kyl.b(false); }

    // States 7 and 8 are not recorded.
    if (appCount == 7 || appCount == 8) {
      return kyl.b(false);
    }

    DataSaverState record = DataSaverState.create(System.currentTimeMillis(), appCount);
    lax recordInsert = synclet.stateStore.insertState(record);
    kph unitTransform = Callables.transformer(AlwaysTrueFunction.ALWAYS_TRUE);
    return kze.a(recordInsert, unitTransform, kzx.INSTANCE);
  }

  DataSaverStateSyncCallback(DataSaverStateSynclet synclet) {
    this.synclet = synclet;
  }
}
