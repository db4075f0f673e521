/*
 * Provides an UnusedAppsDataService built from fifteen injected providers. On each get(), it reads
 * every provider once in field order, unboxes the four Long thresholds and passes the values to
 * the service constructor. Nothing is cached between calls, so every get() yields a new service.
 */
package unnamed;

public final class UnusedAppsDataServiceFactory implements Provider2 {
   private final Provider2 cacheFactoryProvider;
   private final Provider2 configStoreProvider;
   private final Provider2 packageHelperProvider;
   private final Provider2 whitelistControllerProvider;
   private final Provider2 usageRepositoryProvider;
   private final Provider2 unusedDependencyProvider;
   private final Provider2 eventLoggerProvider;
   private final Provider2 dataInvalidatorProvider;
   private final Provider2 executorProvider;
   private final Provider2 thresholdAProvider;
   private final Provider2 thresholdBProvider;
   private final Provider2 thresholdCProvider;
   private final Provider2 thresholdDProvider;
   private final Provider2 cardTitleProvider;
   private final Provider2 resourceHelperProvider;

   public UnusedAppsDataServiceFactory(Provider2 cacheFactoryProvider, Provider2 configStoreProvider, Provider2 packageHelperProvider, Provider2 whitelistControllerProvider, Provider2 usageRepositoryProvider, Provider2 unusedDependencyProvider, Provider2 eventLoggerProvider, Provider2 dataInvalidatorProvider, Provider2 executorProvider, Provider2 thresholdAProvider, Provider2 thresholdBProvider, Provider2 thresholdCProvider, Provider2 thresholdDProvider, Provider2 cardTitleProvider, Provider2 resourceHelperProvider) {
      this.cacheFactoryProvider = cacheFactoryProvider;
      this.configStoreProvider = configStoreProvider;
      this.packageHelperProvider = packageHelperProvider;
      this.whitelistControllerProvider = whitelistControllerProvider;
      this.usageRepositoryProvider = usageRepositoryProvider;
      this.unusedDependencyProvider = unusedDependencyProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.dataInvalidatorProvider = dataInvalidatorProvider;
      this.executorProvider = executorProvider;
      this.thresholdAProvider = thresholdAProvider;
      this.thresholdBProvider = thresholdBProvider;
      this.thresholdCProvider = thresholdCProvider;
      this.thresholdDProvider = thresholdDProvider;
      this.cardTitleProvider = cardTitleProvider;
      this.resourceHelperProvider = resourceHelperProvider;
   }

   @Override
   public final Object get() {
      Provider2 cacheFactoryProvider = this.cacheFactoryProvider;
      Provider2 configStoreProvider = this.configStoreProvider;
      Provider2 packageHelperProvider = this.packageHelperProvider;
      Provider2 whitelistControllerProvider = this.whitelistControllerProvider;
      Provider2 usageRepositoryProvider = this.usageRepositoryProvider;
      Provider2 unusedDependencyProvider = this.unusedDependencyProvider;
      Provider2 eventLoggerProvider = this.eventLoggerProvider;
      Provider2 dataInvalidatorProvider = this.dataInvalidatorProvider;
      Provider2 executorProvider = this.executorProvider;
      Provider2 thresholdAProvider = this.thresholdAProvider;
      Provider2 thresholdBProvider = this.thresholdBProvider;
      Provider2 thresholdCProvider = this.thresholdCProvider;
      Provider2 thresholdDProvider = this.thresholdDProvider;
      Provider2 cardTitleProvider = this.cardTitleProvider;
      Provider2 resourceHelperProvider = this.resourceHelperProvider;
      // Providers are called in this fixed order on every get(), so a provider with side effects
      // or scoping sees exactly one call per service built.
      CacheFactory cacheFactory = (CacheFactory)cacheFactoryProvider.get();
      ConfigStore configStore = (ConfigStore)configStoreProvider.get();
      PackageHelper packageHelper = (PackageHelper)packageHelperProvider.get();
      // The whitelist controller becomes the service's settingsStore field, and the config store
      // becomes its appUsageStore field.
      UnusedAppsWhitelistController whitelistController = (UnusedAppsWhitelistController)whitelistControllerProvider.get();
      UsageRepository usageRepository = (UsageRepository)usageRepositoryProvider.get();
      unusedDependencyProvider.get();
      // The event logger becomes the service's flagStore, and the invalidator becomes its
      // suppressionStore, which the service's lookup and load methods call.
      EventLogger eventLogger = (EventLogger)eventLoggerProvider.get();
      DataInvalidator dataInvalidator = (DataInvalidator)dataInvalidatorProvider.get();
      Executor2 executor = (Executor2)executorProvider.get();
      // Each threshold provider must yield a non-null Long. A null throws NullPointerException on
      // unboxing, and another boxed type throws ClassCastException.
      long thresholdA = ((Long)thresholdAProvider.get()).longValue();
      long thresholdB = ((Long)thresholdBProvider.get()).longValue();
      long thresholdC = ((Long)thresholdCProvider.get()).longValue();
      long thresholdD = ((Long)thresholdDProvider.get()).longValue();
      String cardTitle = (String)cardTitleProvider.get();
      DataSaverComponent2 resourceHelper = (DataSaverComponent2)resourceHelperProvider.get();
      // The constructor takes the cache factory, config store, package helper, whitelist
      // controller, usage repository, event logger, invalidator and executor, then the four
      // thresholds in A to D order, the title and the resource helper. Swapping two of the
      // same-typed long thresholds would still compile but would silently change which limit the
      // service uses.
      UnusedAppsDataService service = new UnusedAppsDataService(cacheFactory, configStore, packageHelper, whitelistController, usageRepository, eventLogger, dataInvalidator, executor, thresholdA, thresholdB, thresholdC, thresholdD, cardTitle, resourceHelper);
      return service;
   }
}
