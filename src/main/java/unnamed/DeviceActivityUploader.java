package unnamed;

/** Uploads the device's activity; its callback logs each upload through the metrics and formatter. */
public final class DeviceActivityUploader {
  public static final Logger2 logger = Logger2.forClass(
      "com/google/android/apps/nbu/freighter/recommendations/deviceactivity/uploader/impl/DeviceActivityUploaderImpl");

  public final TimeZoneAwareDateFormatter formatter;
  public final MetricsLogger metrics;

  public DeviceActivityUploader(FailureTranslator failureTranslator, ClientState clientState,
      DataUsageState dataUsageState, UsageReportRepository usageRepository,
      DeviceStateStore uploadSchedule, ProtoFileStore protoFileStore,
      DataSaverComponent2 dataSaverComponent, TimeZoneAwareDateFormatter formatter,
      boolean enableDeviceActivity, boolean enableAppActivity, boolean enableSync,
      long startTimeout, long timeoutMillis, MetricsLogger metrics,
      ScheduledExecutor scheduledExecutor) {
    this.formatter = formatter;
    this.metrics = metrics;
  }
}
