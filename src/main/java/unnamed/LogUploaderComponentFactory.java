/*
 * Resolves its providers in a fixed order and packs the values into a new NetworkDependencies on
 * every h_ call. The preferences provider goes through lwu.b instead of being called directly. The
 * metrics provider is passed on unresolved, so its value is read later by whatever uses the
 * dependencies, as DeviceInfoCollector does for the client version. Because every field is
 * resolved afresh, each call can see new values from providers that change.
 */
package unnamed;

/** Provides the NetworkDependencies from their injected parts. */
public final class LogUploaderComponentFactory implements Provider2 {

  /**
   * Each field holds the provider for the constructor argument in the same position. None is
   * resolved until h_ runs.
   */
  private final Provider2 flagsProvider;
  private final Provider2 timeoutProvider;
  private final Provider2 unusedProvider1;
  private final Provider2 configProvider;
  private final Provider2 pseudonymousIdSourceProvider;
  private final Provider2 executorProvider;
  private final Provider2 iidTokenProvider;
  private final Provider2 unusedProvider2;
  private final Provider2 clientStateProvider;
  private final Provider2 unusedProvider3;
  private final Provider2 preferencesProvider;
  private final Provider2 metricsProvider;
  private final Provider2 telemetryProvider;

  public LogUploaderComponentFactory(
      Provider2 flagsProvider,
      Provider2 timeoutProvider,
      Provider2 unusedProvider1,
      Provider2 configProvider,
      Provider2 pseudonymousIdSourceProvider,
      Provider2 executorProvider,
      Provider2 iidTokenProvider,
      Provider2 unusedProvider2,
      Provider2 clientStateProvider,
      Provider2 unusedProvider3,
      Provider2 preferencesProvider,
      Provider2 metricsProvider,
      Provider2 telemetryProvider) {
    this.flagsProvider = flagsProvider;
    this.timeoutProvider = timeoutProvider;
    this.unusedProvider1 = unusedProvider1;
    this.configProvider = configProvider;
    this.pseudonymousIdSourceProvider = pseudonymousIdSourceProvider;
    this.executorProvider = executorProvider;
    this.iidTokenProvider = iidTokenProvider;
    this.unusedProvider2 = unusedProvider2;
    this.clientStateProvider = clientStateProvider;
    this.unusedProvider3 = unusedProvider3;
    this.preferencesProvider = preferencesProvider;
    this.metricsProvider = metricsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public final Object h_() {
    // The Integer and Long casts unbox, so a null from either provider throws NullPointerException
    // here, before any later provider is touched.
    int uploadFlags = (Integer) flagsProvider.h_();
    long timeoutMillis = (Long) timeoutProvider.h_();
    // Resolved, but not passed on.
    unusedProvider1.h_();
    FreighterSettings config = (FreighterSettings) configProvider.h_();
    PseudonymousIdSource phSource = (PseudonymousIdSource) pseudonymousIdSourceProvider.h_();
    TaskExecutor executor = (TaskExecutor) executorProvider.h_();
    IidTokenSource iidSource = (IidTokenSource) iidTokenProvider.h_();
    unusedProvider2.h_();
    ClientState clientState = (ClientState) clientStateProvider.h_();
    unusedProvider3.h_();
    // lwu.b receives the provider itself rather than its value.
    lws preferences = lwu.b(preferencesProvider);
    TelemetryPair telemetry = (TelemetryPair) telemetryProvider.h_();
    // The argument order must match the NetworkDependencies constructor. The metrics provider sits
    // between preferences and telemetry as a provider, not a value.
    return new NetworkDependencies(
        uploadFlags,
        timeoutMillis,
        config,
        phSource,
        executor,
        iidSource,
        clientState,
        preferences,
        metricsProvider,
        telemetry);
  }
}
