/*
 * Periodic sync task that logs data-saver state. After app initialization completes,
 * LogDataSaverStep reads the state controller, package helper, data-reserve poll source, bed-time
 * flow, usage limits and bubble state through the public fields set here. It then emits events
 * through eventLogger.
 */
package unnamed;

public final class LogDataSaverSynclet implements Synclet {
  public final EventLogger eventLogger;
  public final DataSaverStateController stateController;
  public final PackageHelper packageHelper;
  private final AppInitializer appInitializer;
  public final DataReservePollSource dataReservePollSource;
  public final BedTimeFlow bedTimeFlow;
  public final UsageLimitsViewModel usageLimitsViewModel;
  public final CacheFactory cacheFactory;
  public final BubbleState bubbleState;

  LogDataSaverSynclet(EventLogger eventLogger, DataSaverStateController stateController, PackageHelper packageHelper, AppInitializer appInitializer, DataReservePollSource dataReservePollSource, BedTimeFlow bedTimeFlow, UsageLimitsViewModel usageLimitsViewModel, CacheFactory cacheFactory, BubbleState bubbleState) {
    this.eventLogger = eventLogger;
    this.stateController = stateController;
    this.packageHelper = packageHelper;
    this.appInitializer = appInitializer;
    this.dataReservePollSource = dataReservePollSource;
    this.bedTimeFlow = bedTimeFlow;
    this.usageLimitsViewModel = usageLimitsViewModel;
    this.cacheFactory = cacheFactory;
    this.bubbleState = bubbleState;
    // Registers its key at construction, before any sync call.
    ComponentRegistry.register(new KeyedImpl("LogDataSaverSynclet"));
  }

  @Override
  public final lax sync() {
    // LogDataSaverStep starts only after initialize's future completes, and the returned future
    // follows the step's combined future.
    return kze.a(this.appInitializer.initialize(), Callables.fromAsyncFunction(new LogDataSaverStep(this)), kzx.INSTANCE);
  }
}
