/*
 * Builds a new OutOfAppController on each get() from seven injected providers and pulls every
 * dependency fresh, in a fixed order. The lifecycle provider is queried, but its result is
 * dropped. Each other value is cast to the type the constructor expects.
 */
package unnamed;

import java.util.Set;

public final class OutOfAppControllerImplProvider implements Provider2 {
   private final Provider uiSourcesProvider;
   private final Provider lifecycleProvider;
   private final Provider configProvider;
   private final Provider dataServiceProvider;
   private final Provider controllerProvider;
   private final Provider executorProvider;
   private final Provider mainExecutorProvider;

   public OutOfAppControllerImplProvider(Provider uiSourcesProvider, Provider lifecycleProvider, Provider configProvider, Provider dataServiceProvider, Provider controllerProvider, Provider executorProvider, Provider mainExecutorProvider) {
      this.uiSourcesProvider = uiSourcesProvider;
      this.lifecycleProvider = lifecycleProvider;
      this.configProvider = configProvider;
      this.dataServiceProvider = dataServiceProvider;
      this.controllerProvider = controllerProvider;
      this.executorProvider = executorProvider;
      this.mainExecutorProvider = mainExecutorProvider;
   }

   @Override
   public final Object get() {
      Provider uiSourcesProvider = this.uiSourcesProvider;
      Provider lifecycleProvider = this.lifecycleProvider;
      Provider configProvider = this.configProvider;
      Provider dataServiceProvider = this.dataServiceProvider;
      Provider controllerProvider = this.controllerProvider;
      Provider executorProvider = this.executorProvider;
      Provider mainExecutorProvider = this.mainExecutorProvider;
      Object logger = OutOfAppController.LOG_TAG;
      Set uiSources = (Set) uiSourcesProvider.get();
      // The lifecycle value is requested but not passed on.
      lifecycleProvider.get();
      // Whatever the field names say, configProvider must supply an OutOfAppTaskScheduler and
      // controllerProvider an OutOfAppSubscriptionManager; any other type throws
      // ClassCastException here.
      OutOfAppTaskScheduler config = (OutOfAppTaskScheduler) configProvider.get();
      OutOfAppDataService dataService = (OutOfAppDataService) dataServiceProvider.get();
      OutOfAppSubscriptionManager controller = (OutOfAppSubscriptionManager) controllerProvider.get();
      TaskExecutor executor = (TaskExecutor) executorProvider.get();
      TaskExecutor mainExecutor = (TaskExecutor) mainExecutorProvider.get();
      // Both executors have the TaskExecutor type, so swapping executor and mainExecutor in this
      // argument list would still compile; keep executor before mainExecutor.
      return new OutOfAppController(uiSources, config, dataService, controller, executor, mainExecutor);
   }
}
