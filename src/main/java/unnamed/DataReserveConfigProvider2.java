/*
 * Runs the data reserve reset and flush actions as chains of futures. Each action logs an event,
 * starts an asynchronous update, and chains a follow-up object built around this instance onto the
 * result, running it on the stored lba. reset updates the config store through its runner, and
 * flush starts a setup call on the controller. The follow-ups receive this instance, which exposes
 * contextModule and stateStore publicly.
 */
package unnamed;

/**
 * Implements the data reserve reset and flush actions.
 */
public final class DataReserveConfigProvider2 implements DataReserveMetricActions, nmh {
  public final ContextModule contextModule;
  private final DataSaverSetupController reserveClient;
  public final NotificationHelper stateStore;
  private final lba transformer;
  private final EventLogger tracer;
  private final DataReserveConfigStore configManager;

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  public DataReserveConfigProvider2(ContextModule contextModule, NotificationHelper stateStore,
                                    DataSaverSetupController reserveClient, DataReserveConfigStore configManager,
                                    lba transformer, EventLogger tracer) {
    this.contextModule = contextModule;
    this.stateStore = stateStore;
    this.reserveClient = reserveClient;
    this.configManager = configManager;
    this.transformer = transformer;
    this.tracer = tracer;
  }

  @Override
  public final lax reset() {
    tracer.log(744);
    DataReserveConfigStore dataReserveSummaryStore = configManager;

    lax updateSummaryStoreFuture =
            dataReserveSummaryStore.runner.updateData(new EnableFlagFunction(),
                    dataReserveSummaryStore.futures);

    // The update future is handed to the store's tracer under this key before the follow-up is
    // chained onto it.
    dataReserveSummaryStore.tracer.a(updateSummaryStoreFuture,
            "data_reserve_config_content_key");

    lax notifyNetworkStatsCleanUpFuture =
        kyl.c(updateSummaryStoreFuture).a(kmw.b(new DataReserveAlertNotifier(this)), transformer);

    return notifyNetworkStatsCleanUpFuture;
  }

  @Override
  public final lax flush() {
    tracer.log(746);
    DataSaverSetupController reserveClient = this.reserveClient;

    // Runs startSetup(false) first; the dismisser is chained onto that future and the chained
    // future is returned.
    lax flushFuture = reserveClient.startSetup(false);

    return kyl
            .c(flushFuture).a(kmw.b(new DataReserveAlertDismisser(this)), transformer);
  }
}
