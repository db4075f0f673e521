/*
 * Creates a new DeviceActivityUploader on each get call by pulling one value from each of sixteen
 * providers and passing fifteen of them to the constructor in a fixed order. Values are cast to
 * their expected types, so a provider returning the wrong type throws ClassCastException at get
 * time rather than at construction.
 */
package unnamed;

/**
 * Dagger factory class for creating DeviceActivityUploader objects.
 */
public final class DeviceActivityUploaderFactory implements nmh {
  /**
   * Providers are held unresolved so that each get call obtains current values; whether those are
   * new instances depends on each provider.
   */
  private final Provider discardedProvider;
  private final Provider failureTranslatorProvider;
  private final Provider clientStateProvider;
  private final Provider dataUsageStateProvider;
  private final Provider usageProvider;
  private final Provider scheduleProvider;
  private final Provider protoStoreProvider;
  private final Provider dataSaverComponentProvider;
  private final Provider formatterProvider;
  private final Provider enableDeviceActivityProvider;
  private final Provider enableAppActivityProvider;
  private final Provider enableSyncProvider;
  private final Provider startTimeoutProvider;
  private final Provider timeoutMillisProvider;
  private final Provider metricsLoggerProvider;
  private final Provider schedulerProvider;

  /**
   * Every parameter has the raw Provider type, so swapping two arguments still compiles but wires
   * the wrong value, which shows up as a ClassCastException or a wrongly set flag when get runs.
   */
  public DeviceActivityUploaderFactory(Provider discardedProvider,
      Provider failureTranslatorProvider,
      Provider clientStateProvider, Provider dataUsageStateProvider,
      Provider usageProvider, Provider scheduleProvider, Provider protoStoreProvider,
      Provider dataSaverComponentProvider, Provider formatterProvider,
      Provider enableDeviceActivityProvider, Provider enableAppActivityProvider,
      Provider enableSyncProvider, Provider startTimeoutProvider, Provider timeoutMillisProvider,
      Provider metricsLoggerProvider, Provider schedulerProvider) {
    this.discardedProvider = discardedProvider;
    this.failureTranslatorProvider = failureTranslatorProvider;
    this.clientStateProvider = clientStateProvider;
    this.dataUsageStateProvider = dataUsageStateProvider;
    this.usageProvider = usageProvider;
    this.scheduleProvider = scheduleProvider;
    this.protoStoreProvider = protoStoreProvider;
    this.dataSaverComponentProvider = dataSaverComponentProvider;
    this.formatterProvider = formatterProvider;
    this.enableDeviceActivityProvider = enableDeviceActivityProvider;
    this.enableAppActivityProvider = enableAppActivityProvider;
    this.enableSyncProvider = enableSyncProvider;
    this.startTimeoutProvider = startTimeoutProvider;
    this.timeoutMillisProvider = timeoutMillisProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public final Object get() {
    final Provider discardedProvider = this.discardedProvider;
    final Provider failureTranslatorProvider = this.failureTranslatorProvider;
    final Provider clientStateProvider = this.clientStateProvider;
    final Provider dataUsageStateProvider = this.dataUsageStateProvider;
    final Provider usageProvider = this.usageProvider;
    final Provider scheduleProvider = this.scheduleProvider;
    final Provider protoStoreProvider = this.protoStoreProvider;
    final Provider dataSaverComponentProvider = this.dataSaverComponentProvider;
    final Provider formatterProvider = this.formatterProvider;
    final Provider enableDeviceActivityProvider = this.enableDeviceActivityProvider;
    final Provider enableAppActivityProvider = this.enableAppActivityProvider;
    final Provider enableSyncProvider = this.enableSyncProvider;
    final Provider startTimeoutProvider = this.startTimeoutProvider;
    final Provider timeoutMillisProvider = this.timeoutMillisProvider;
    final Provider loggerProvider = this.metricsLoggerProvider;
    final Provider schedulerBuilderProvider = this.schedulerProvider;

    Logger2 logger2 = DeviceActivityUploader.logger;
    discardedProvider.get();
    final FailureTranslator failureTranslator = (FailureTranslator) failureTranslatorProvider.get();
    final ClientState clientState = (ClientState) clientStateProvider.get();
    final DataUsageState dataUsageState = (DataUsageState) dataUsageStateProvider.get();
    final UsageReportRepository usageRepository = (UsageReportRepository) usageProvider.get();
    final DeviceStateStore uploadSchedule = (DeviceStateStore) scheduleProvider.get();
    final ProtoFileStore protoFileStore = (ProtoFileStore) protoStoreProvider.get();
    final DataSaverComponent2 dataSaverComponent = (DataSaverComponent2) dataSaverComponentProvider.get();
    final TimeZoneAwareDateFormatter formatter = (TimeZoneAwareDateFormatter)
        formatterProvider.get();
    // These five values are unboxed, so a null from any of those providers throws
    // NullPointerException before the uploader is built.
    final boolean enableDeviceActivity = (Boolean) enableDeviceActivityProvider.get();
    final boolean enableAppActivity = (Boolean) enableAppActivityProvider.get();
    final boolean enableSync = (Boolean) enableSyncProvider.get();
    final long startTimeout = (Long) startTimeoutProvider.get();
    final long timeoutMillis = (Long) timeoutMillisProvider.get();
    final MetricsLogger metricsLogger = (MetricsLogger) loggerProvider.get();
    final ScheduledExecutor scheduledExecutor = (ScheduledExecutor)
        schedulerBuilderProvider.get();

    // The three booleans and two longs sit next to each other in the argument list, so their order
    // here decides which flag enables device activity, app activity and sync.
    return new DeviceActivityUploader(failureTranslator, clientState, dataUsageState,
        usageRepository, uploadSchedule, protoFileStore, dataSaverComponent, formatter,
        enableDeviceActivity, enableAppActivity, enableSync, startTimeout, timeoutMillis,
        metricsLogger, scheduledExecutor);
  }
}
