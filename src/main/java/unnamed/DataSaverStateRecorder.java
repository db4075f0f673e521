/*
 * Listens for Data Saver changes and stores each reported value with the current time, unless
 * recording is disabled or the value is 7 or 8.
 */
package unnamed;

/** Records changes in the Data Saver state. */
public final class DataSaverStateRecorder implements DataSaverListener {
  public static final ktq LOGGER =
      ktq.a("com/google/android/apps/nbu/freighter/vpn/recorder/DataSaverStateRecorder");

  private final DataSaverStore store;
  private final boolean recordingEnabled;

  DataSaverStateRecorder(DataSaverStore store, boolean recordingEnabled) {
    this.store = store;
    this.recordingEnabled = recordingEnabled;
  }

  @Override
  public void onDataSaverChanged(int appCount) {
    if (!this.recordingEnabled) { return; }
    // States 7 and 8 are not recorded.
    if (appCount == 7 || appCount == 8) {
      return;
    }

    // The insertion is neither waited on nor returned. Its failures are seen only through
    // DataSaverStateRecordFailureLogger, which kyl.a attaches to it.
    lax stateInsertion =
        store.insertState(DataSaverState.create(System.currentTimeMillis(), appCount));
    kyl.a(
        stateInsertion,
        Callables.callback(new DataSaverStateRecordFailureLogger()),
        kzx.INSTANCE);
  }
}
