/*
 * Assembles a new DataReserveConfigProvider2 on each h_ call. It calls h_ on six injected
 * providers and casts each result to the constructor parameter at the same position.
 */
package unnamed;

public final class DataReserveComponentProvider implements Provider2 {
  private final nmh stateProvider;

  private final nmh notificationManagerProvider;

  private final nmh eventProvider;

  private final nmh dataSaverProvider;

  private final nmh executorProvider;

  private final nmh analyticsProvider;

  public DataReserveComponentProvider(nmh stateProvider0,
      nmh notificationManagerProvider1, nmh eventProvider2,
      nmh dataSaverProvider3, nmh executorProvider4,
      nmh analyticsProvider5) {
    stateProvider = stateProvider0;
    notificationManagerProvider = notificationManagerProvider1;
    eventProvider = eventProvider2;
    dataSaverProvider = dataSaverProvider3;
    executorProvider = executorProvider4;
    analyticsProvider = analyticsProvider5;
  }

  @Override
  public final Object h_() {
    // Some field names differ from what they must supply: eventProvider must yield a
    // DataSaverSetupController and dataSaverProvider a DataReserveConfigStore, otherwise the cast
    // throws ClassCastException.
    return new DataReserveConfigProvider2((ContextModule) stateProvider.h_(),
        (NotificationHelper) notificationManagerProvider.h_(),
        (DataSaverSetupController) eventProvider.h_(),
        (DataReserveConfigStore) dataSaverProvider.h_(),
        (lba) executorProvider.h_(),
        (EventLogger) analyticsProvider.h_());
  }
}
