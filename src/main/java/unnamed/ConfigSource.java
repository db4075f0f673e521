package unnamed;

/** The data usage sources and their helpers, made from its eleven inputs. */
public final class ConfigSource {
  public ConfigSource(ClientState clientState, DataUsageState usageState,
      DataUsageTaskBundle bundle, UsageReportRepository reportRepository, UsageSource usageSource,
      FreighterSettings settings, MetricsLogger metricsLogger, TraceSections traceSections,
      Consumer consumer, BackgroundRunner backgroundRunner, ExecutorProvider executor) {}
}
