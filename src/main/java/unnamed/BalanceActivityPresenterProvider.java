/*
 * Assembles a new BalanceActivityDeps on each get(). It resolves all twelve injected providers in
 * constructor order and passes eight of the resolved values into the BalanceActivityDeps
 * constructor.
 */
package unnamed;

public final class BalanceActivityPresenterProvider implements Provider2 {
  private final Provider2 argsProvider;
  private final Provider2 logProvider;
  private final Provider2 flagsProvider;
  private final Provider2 balanceStoreProvider;
  private final Provider2 smsConfigProvider;
  private final Provider2 executorProvider;
  private final Provider2 clockProvider;
  private final Provider2 ussdConfigProvider;
  private final Provider2 experimentFlagsProvider;
  private final Provider2 lifecycleProvider;
  private final Provider2 executorRegistryProvider;
  private final Provider2 componentsProvider;

  public BalanceActivityPresenterProvider(
      Provider2 argsProvider,
      Provider2 logProvider,
      Provider2 flagsProvider,
      Provider2 balanceStoreProvider,
      Provider2 smsConfigProvider,
      Provider2 executorProvider,
      Provider2 clockProvider,
      Provider2 ussdConfigProvider,
      Provider2 experimentFlagsProvider,
      Provider2 lifecycleProvider,
      Provider2 executorRegistryProvider,
      Provider2 componentsProvider) {
    this.argsProvider = argsProvider;
    this.logProvider = logProvider;
    this.flagsProvider = flagsProvider;
    this.balanceStoreProvider = balanceStoreProvider;
    this.smsConfigProvider = smsConfigProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.ussdConfigProvider = ussdConfigProvider;
    this.experimentFlagsProvider = experimentFlagsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.executorRegistryProvider = executorRegistryProvider;
    this.componentsProvider = componentsProvider;
  }

  @Override
  public final Object get() {
    // The casts, not the field names, fix what each provider must supply: argsProvider a
    // FailureTranslator, smsConfigProvider a BalanceManager, ussdConfigProvider a
    // SmsHandlingHelper, experimentFlagsProvider a CacheFactory and executorRegistryProvider an
    // EventRegistry. Any other type throws ClassCastException here.
    FailureTranslator failureTranslator = (FailureTranslator) argsProvider.get();
    // Providers whose values are not kept are still resolved, in the same order as the constructor
    // arguments, so whatever their own get() does happens on every call.
    logProvider.get();
    flagsProvider.get();
    BalanceStateStore balanceStore = (BalanceStateStore) balanceStoreProvider.get();
    BalanceManager balanceManager = (BalanceManager) smsConfigProvider.get();
    Executor2 executor = (Executor2) executorProvider.get();
    clockProvider.get();
    SmsHandlingHelper ussdConfig = (SmsHandlingHelper) ussdConfigProvider.get();
    CacheFactory cacheFactory = (CacheFactory) experimentFlagsProvider.get();
    lifecycleProvider.get();
    EventRegistry eventRegistry = (EventRegistry) executorRegistryProvider.get();
    BalanceComponents components = (BalanceComponents) componentsProvider.get();
    // Argument order must match the BalanceActivityDeps constructor: translator, store, manager,
    // executor, helper, cache factory, registry, then components.
    return new BalanceActivityDeps(
        failureTranslator,
        balanceStore,
        balanceManager,
        executor,
        ussdConfig,
        cacheFactory,
        eventRegistry,
        components);
  }
}
