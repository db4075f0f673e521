package unnamed;

/** Makes the uploader of the usage reports. */
public final class ReportUploaderFactory {
  public ReportUploaderFactory(RpcModule rpcModule, SchedulingModule schedulingModule,
      Provider2 uploadStateProvider, Provider2 trafficStatsProvider,
      LogSamplingModule logSamplingModule, LoggingModule loggingModule,
      LoggingFlagsModule loggingFlagsModule) {
  }
}
