/*
 * Builds a GmsDataUsageReader from ten injected providers. The constructor only stores them, and
 * every h_() call resolves the dependencies again and returns a new reader. The client provider is
 * passed to the reader unresolved, so the reader can call it on each read instead of once here.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class DataUsageReaderProvider implements Provider2 {
  private final nmh clockProvider;
  private final nmh gmsClientProvider;
  private final nmh asyncExecutorProvider;
  private final nmh nativeApiProvider;
  private final nmh mergerProvider;
  private final nmh flagsProvider;
  private final nmh schedulerProvider;
  private final nmh extraProvider;
  private final nmh metricsLoggerProvider;
  private final nmh configProvider;

  /**
   * The parameter order differs from the field declaration order, so wiring code must follow this
   * signature, not the field list.
   */
  public DataUsageReaderProvider(nmh gmsClientProvider, nmh nativeApiProvider, nmh configProvider, nmh extraProvider, nmh metricsLoggerProvider, nmh mergerProvider, nmh flagsProvider, nmh clockProvider, nmh asyncExecutorProvider, nmh schedulerProvider) {
    this.gmsClientProvider = gmsClientProvider;
    this.nativeApiProvider = nativeApiProvider;
    this.configProvider = configProvider;
    this.extraProvider = extraProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.mergerProvider = mergerProvider;
    this.flagsProvider = flagsProvider;
    this.clockProvider = clockProvider;
    this.asyncExecutorProvider = asyncExecutorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public final Object h_() {
    nmh gmsClientProvider = this.gmsClientProvider;
    nmh nativeApiProvider = this.nativeApiProvider;
    nmh configProvider = this.configProvider;
    nmh extraProvider = this.extraProvider;
    nmh metricsLoggerProvider = this.metricsLoggerProvider;
    nmh mergerProvider = this.mergerProvider;
    nmh flagsProvider = this.flagsProvider;
    nmh clockProvider = this.clockProvider;
    nmh asyncExecutorProvider = this.asyncExecutorProvider;
    nmh schedulerProvider = this.schedulerProvider;
    // Reading the static logger makes sure the reader class is initialized.
    Object logger = GmsDataUsageReader.logger;
    // Each result is cast to the type the reader's constructor expects. A mis-wired provider shows
    // up as a ClassCastException on these lines, not at compile time.
    ModuleConfig moduleConfig = (ModuleConfig) nativeApiProvider.h_();
    configProvider.h_();
    extraProvider.h_();
    DataUsageRecorder2 metricsLogger = (DataUsageRecorder2) metricsLoggerProvider.h_();
    UsageBucketMerger merger = (UsageBucketMerger) mergerProvider.h_();
    FreighterSettings flags = (FreighterSettings) flagsProvider.h_();
    TimeZoneAwareDateFormatter clock = (TimeZoneAwareDateFormatter) clockProvider.h_();
    lba executor = (lba) asyncExecutorProvider.h_();
    ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.h_();
    // The arguments follow the reader constructor's order: client provider, module config,
    // recorder, merger, settings, formatter, executor, scheduler.
    return new GmsDataUsageReader(gmsClientProvider, moduleConfig, metricsLogger, merger, flags, clock, executor, scheduler);
  }
}
