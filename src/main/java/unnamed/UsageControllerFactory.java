/*
 * Provides a new UsageController on each get(). It reads its eight providers once each in field
 * order, then passes the snapshots, usage store, client state, event logger, unboxed enabled flag,
 * proto file store and executor to the controller's constructor.
 */
package unnamed;

public final class UsageControllerFactory implements Provider2 {
   private final Provider2 unusedDependencyProvider;
   private final Provider2 usageSnapshotsProvider;
   private final Provider2 usageStoreProvider;
   private final Provider2 clientStateProvider;
   private final Provider2 eventLoggerProvider;
   private final Provider2 enabledProvider;
   private final Provider2 protoFileStoreProvider;
   private final Provider2 executorProvider;

   public UsageControllerFactory(Provider2 unusedDependencyProvider, Provider2 usageSnapshotsProvider, Provider2 usageStoreProvider, Provider2 clientStateProvider, Provider2 eventLoggerProvider, Provider2 enabledProvider, Provider2 protoFileStoreProvider, Provider2 executorProvider) {
      this.unusedDependencyProvider = unusedDependencyProvider;
      this.usageSnapshotsProvider = usageSnapshotsProvider;
      this.usageStoreProvider = usageStoreProvider;
      this.clientStateProvider = clientStateProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.enabledProvider = enabledProvider;
      this.protoFileStoreProvider = protoFileStoreProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object get() {
      Provider2 unusedDependencyProvider = this.unusedDependencyProvider;
      Provider2 usageSnapshotsProvider = this.usageSnapshotsProvider;
      Provider2 usageStoreProvider = this.usageStoreProvider;
      Provider2 clientStateProvider = this.clientStateProvider;
      Provider2 eventLoggerProvider = this.eventLoggerProvider;
      Provider2 enabledProvider = this.enabledProvider;
      Provider2 protoFileStoreProvider = this.protoFileStoreProvider;
      Provider2 executorProvider = this.executorProvider;
      Object sentinel = UsageController.SENTINEL;
      unusedDependencyProvider.get();
      // Whether two get() calls give controllers that share these parts depends only on how each
      // provider is bound, since nothing is cached here.
      UsageSnapshots usageSnapshots = (UsageSnapshots)usageSnapshotsProvider.get();
      UsageStore usageStore = (UsageStore)usageStoreProvider.get();
      ClientState clientState = (ClientState)clientStateProvider.get();
      EventLogger eventLogger = (EventLogger)eventLoggerProvider.get();
      // Auto-unboxing throws NullPointerException here if the provider yields null, before any
      // controller is built.
      boolean enabled = (Boolean)enabledProvider.get();
      ProtoFileStore protoFileStore = (ProtoFileStore)protoFileStoreProvider.get();
      Executor2 executor = (Executor2)executorProvider.get();
      // The arguments follow the constructor's order: snapshots, usage store, client state,
      // logger, enabled, file store and executor. A provider bound to the wrong type fails at its
      // cast above rather than here.
      return new UsageController(usageSnapshots, usageStore, clientState, eventLogger, enabled, protoFileStore, executor);
   }
}
