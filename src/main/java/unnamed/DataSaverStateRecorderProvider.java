/*
 * Builds a new DataSaverStateRecorder on each h_ call from the store and enabled flag given by its
 * nmh suppliers, cast to DataSaverStore and Boolean.
 */
package unnamed;

public final class DataSaverStateRecorderProvider implements Provider2 {

  @Override
  public Object h_() {
    nmh storeSupplier = this.storeProvider;
    nmh sideEffectSupplier = this.sideEffectProvider;
    nmh enabledSupplier = this.enabledProvider;
    Object logger = DataSaverStateRecorder.LOGGER;

    Object store = storeSupplier.h_();
    // Called only for its effect; the value is discarded. The call keeps its place between the
    // store and enabled lookups.
    sideEffectSupplier.h_();
    Object enabled = enabledSupplier.h_();

    return new DataSaverStateRecorder((DataSaverStore) store, ((Boolean) enabled));
  }

  public DataSaverStateRecorderProvider(nmh storeProvider, nmh sideEffectProvider, nmh enabledProvider) {
    this.storeProvider = storeProvider;
    this.sideEffectProvider = sideEffectProvider;
    this.enabledProvider = enabledProvider;
  }

  private final nmh storeProvider;
  private final nmh sideEffectProvider;
  private final nmh enabledProvider;
}
