/*
 * Resolves the controller's dependencies from their providers and builds a new
 * DataSaverSetupController on every h_() call.
 */
package unnamed;

/** Creates {@link DataSaverSetupController}s from their dependencies' providers. */
public final class DataSaverSetupControllerProvider implements Provider2 {
  private final nmh moduleProvider;
  private final nmh configProvider;
  private final nmh storeProvider;
  private final nmh schedulerProvider;
  private final nmh loggerProvider;
  private final nmh flagProvider;
  private final nmh outputProvider;

  public DataSaverSetupControllerProvider(nmh moduleProvider, nmh configProvider, nmh storeProvider,
      nmh schedulerProvider, nmh loggerProvider, nmh flagProvider, nmh outputProvider) {
    this.moduleProvider = moduleProvider;
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
    this.flagProvider = flagProvider;
    this.outputProvider = outputProvider;
  }

  @Override
  public final Object h_() {
    // moduleProvider is handed over unresolved, so the controller fetches a UserInteractionMonitor
    // at each setup call; the other six are resolved once here, per controller.
    return new DataSaverSetupController(moduleProvider,
        (DataReserveConfigProvider) configProvider.h_(),
        (DataReserveConfigStore) storeProvider.h_(),
        (CacheFactory) schedulerProvider.h_(),
        (EventLogger) loggerProvider.h_(),
        (ListenerFutureCombiner) flagProvider.h_(),
        (OutOfAppNotifier) outputProvider.h_());
  }
}
