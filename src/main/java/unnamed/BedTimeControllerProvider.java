/*
 * Builds a new BedTimeController on every get, resolving each dependency from its provider at that
 * moment, so no two controllers share a FutureGroup.
 */
package unnamed;

public final class BedTimeControllerProvider implements Provider2 {
  private final Provider2 storeProvider;
  private final Provider2 flagsProvider;
  private final Provider2 dataSaverProvider;
  private final Provider2 windowProvider;
  private final Provider2 tagsProvider;
  private final Provider2 tagsProvider2;
  private final Provider2 tagsProvider3;
  private final Provider2 metricsProvider;

  public BedTimeControllerProvider(
      Provider2 storeProvider,
      Provider2 flagsProvider,
      Provider2 dataSaverProvider,
      Provider2 windowProvider,
      Provider2 tagsProvider,
      Provider2 tagsProvider2,
      Provider2 tagsProvider3,
      Provider2 metricsProvider) {
    this.storeProvider = storeProvider;
    this.flagsProvider = flagsProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.windowProvider = windowProvider;
    this.tagsProvider = tagsProvider;
    this.tagsProvider2 = tagsProvider2;
    this.tagsProvider3 = tagsProvider3;
    this.metricsProvider = metricsProvider;
  }
  @Override
  public Object get() {
    // Arguments do not follow field order. flagsProvider feeds the controller's settings and
    // dataSaverProvider its clock. tagsProvider is passed unresolved as the editor provider.
    // tagsProvider2 becomes the data-source notifier and tagsProvider3 the out-of-app notifier. A
    // provider yielding the wrong type fails here with ClassCastException.
    return new BedTimeController(
        (BedTimeStore) storeProvider.get(),
        (DataSaverStateController) flagsProvider.get(),
        (DataSaverStateController) dataSaverProvider.get(),
        (BedTimeWindow) windowProvider.get(),
        tagsProvider,
        (DataSourceNotifier) tagsProvider2.get(),
        (OutOfAppNotifier) tagsProvider3.get(),
        (EventLogger) metricsProvider.get());
  }
}
