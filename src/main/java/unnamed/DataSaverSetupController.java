/*
 * Drives Data Saver setup: each start method writes the reserve config through
 * DataReserveConfigStore, has a freshly fetched UserInteractionMonitor watch that write, publishes
 * it under out_of_app_ui_key, and once it completes reloads the reserve status through
 * ListenerFutureCombiner. mapPackages filters a package set against the current reserve state.
 * Setup and status futures complete with null, since the status result is mapped through
 * NullValueFunction.
 */
package unnamed;

/** Controller for Data Saver setup operations. */
public final class DataSaverSetupController implements PackageMapper {
  private final OutOfAppNotifier outputStore;
  private final ListenerFutureCombiner flagStore;
  private final nmh moduleProvider;
  private final DataReserveConfigProvider configHolder;
  private final CacheFactory scheduler;
  private final DataReserveConfigStore userState;
  private final EventLogger eventLogger;

  public DataSaverSetupController(nmh moduleProvider, DataReserveConfigProvider configHolder,
      DataReserveConfigStore userState, CacheFactory scheduler,
      EventLogger eventLogger, ListenerFutureCombiner flagStore,
      OutOfAppNotifier outputStore) {
    this.moduleProvider = moduleProvider;
    this.configHolder = configHolder;
    this.userState = userState;
    this.scheduler = scheduler;
    this.eventLogger = eventLogger;
    this.flagStore = flagStore;
    this.outputStore = outputStore;
  }

  @Override
  public final lax mapPackages(krq packages) {
    // The config future is run through the scheduler, and ReserveReachedFilter then maps the
    // resulting state to either ktb.a or the given packages.
    return kze.a(
        scheduler.create(this.configHolder.createConfigFuture(),
            SubscriptionPolicy.DONT_CARE),
        kmw.a(new ReserveReachedFilter(packages)),
        kzx.INSTANCE);
  }

  public final lax startSetupWithLogging() {
    eventLogger.logEvent(747);
    // Writes false and later reloads status through getDetails, unlike startSetup, which reloads
    // through getStatus.
    lax reserveFuture =
        userState.writeConfigFlag(false);
    ((UserInteractionMonitor) moduleProvider.h_())
        .monitorUserInteractionFor(reserveFuture);
    outputStore.notifySubscribers(reserveFuture, "out_of_app_ui_key");
    return kyl.c(reserveFuture).a(
        kmw.b(
            new NonBlockingSetupCallable(this)),
        kzx.INSTANCE);
  }

  public final lax startSetup(boolean blockDuringSetup) {
    lax reserveFuture;

    // true resets the config and false writes true; either way the status reload afterwards asks
    // for getStatus.
    if (blockDuringSetup) {
      reserveFuture = userState.resetConfig();
    } else {
      reserveFuture =
          userState.writeConfigFlag(true);
    }
    eventLogger.logEvent(748);
    ((UserInteractionMonitor) moduleProvider.h_())
        .monitorUserInteractionFor(reserveFuture);
    outputStore.notifySubscribers(reserveFuture, "out_of_app_ui_key");
    return kyl.c(reserveFuture).a(
        kmw.b(
            new BlockingSetupCallable(this)),
        kzx.INSTANCE);
  }

  public final lax loadReserveStatus(boolean hasPermission) {
    // hasPermission only chooses getStatus or getDetails on each source; the combined value is
    // discarded.
    if (hasPermission) {
      return kze.a(
          flagStore.combine(source -> ((DataReserveStatusSource) source).getStatus()),
          kmw.a(NullValueFunction.INSTANCE),
          kzx.INSTANCE);
    }
    return kze.a(
        flagStore.combine(source -> ((DataReserveStatusSource) source).getDetails()),
        kmw.a(NullValueFunction.INSTANCE),
        kzx.INSTANCE);
  }
}
