/*
 * Builds a new BubblePeriodicAnalyticsSynclet on every h_ call, resolving the file store,
 * executor, event logger and app initializer again each time.
 */
package unnamed;

public final class BubblePeriodicAnalyticsSyncletProvider implements Provider2 {
  private final nmh fileStoreProvider;
  private final nmh executorProvider;
  private final nmh eventLoggerProvider;
  private final nmh dependencyProvider;
  private final nmh appInitializerProvider;

  @Override
  public final Object h_() {
    nmh fileStoreProvider = this.fileStoreProvider;
    nmh executorProvider = this.executorProvider;
    nmh eventLoggerProvider = this.eventLoggerProvider;
    nmh dependencyProvider = this.dependencyProvider;
    nmh appInitializerProvider = this.appInitializerProvider;
    ProtoFileStore protoFileStore = (ProtoFileStore) fileStoreProvider.h_();
    lba executor = (lba) executorProvider.h_();
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.h_();
    // Resolved between the event logger and the app initializer, but the value is dropped and
    // never reaches the synclet.
    dependencyProvider.h_();
    AppInitializer appInitializer = (AppInitializer) appInitializerProvider.h_();
    // Arguments are passed by position in the constructor's order, which puts eventLogger before
    // appInitializer.
    return new BubblePeriodicAnalyticsSynclet(protoFileStore, executor, eventLogger, appInitializer);
  }

  /**
   * Only stores the providers, so nothing is built until h_ runs.
   */
  public BubblePeriodicAnalyticsSyncletProvider(nmh fileStoreProvider, nmh executorProvider, nmh eventLoggerProvider, nmh dependencyProvider, nmh appInitializerProvider) {
    this.fileStoreProvider = fileStoreProvider;
    this.executorProvider = executorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.dependencyProvider = dependencyProvider;
    this.appInitializerProvider = appInitializerProvider;
  }
}
