/*
 * Supplies a ComponentRoot. It first resolves every one of its nineteen providers in constructor
 * order, then returns a new BalanceRootComponent that is built without any of the resolved values.
 */
package unnamed;

public final class BalanceRootComponentProvider implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 logProvider;
  private final Provider2 flagsProvider;
  private final Provider2 executorProvider;
  private final Provider2 clockProvider;
  private final Provider2 preferencesProvider;
  private final Provider2 dataPlanProvider;
  private final Provider2 ussdProvider;
  private final Provider2 smsProvider;
  private final Provider2 lifecycleProvider;
  private final Provider2 registryProvider;
  private final Provider2 balanceProvider;
  private final Provider2 serviceProvider;
  private final Provider2 storeProvider;
  private final Provider2 configProvider;
  private final Provider2 refreshIntervalProvider;
  private final Provider2 retryIntervalProvider;
  private final Provider2 enableRefreshProvider;
  private final Provider2 simSlotProvider;

  /**
   * Parameter order is positional and must match the wiring that creates this provider. Every
   * parameter has the same Provider2 type, so a swap would not be caught by the compiler.
   */
  public BalanceRootComponentProvider(
      Provider2 contextProvider,
      Provider2 logProvider,
      Provider2 flagsProvider,
      Provider2 executorProvider,
      Provider2 clockProvider,
      Provider2 preferencesProvider,
      Provider2 dataPlanProvider,
      Provider2 ussdProvider,
      Provider2 smsProvider,
      Provider2 lifecycleProvider,
      Provider2 registryProvider,
      Provider2 balanceProvider,
      Provider2 serviceProvider,
      Provider2 storeProvider,
      Provider2 configProvider,
      Provider2 refreshIntervalProvider,
      Provider2 retryIntervalProvider,
      Provider2 enableRefreshProvider,
      Provider2 simSlotProvider) {
    this.contextProvider = contextProvider;
    this.logProvider = logProvider;
    this.flagsProvider = flagsProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.preferencesProvider = preferencesProvider;
    this.dataPlanProvider = dataPlanProvider;
    this.ussdProvider = ussdProvider;
    this.smsProvider = smsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.registryProvider = registryProvider;
    this.balanceProvider = balanceProvider;
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.refreshIntervalProvider = refreshIntervalProvider;
    this.retryIntervalProvider = retryIntervalProvider;
    this.enableRefreshProvider = enableRefreshProvider;
    this.simSlotProvider = simSlotProvider;
  }

  @Override
  public final Object get() {
    // Each provider is resolved on every get(), so whatever their own get() methods do happens
    // each time, before the component is built.
    contextProvider.get();
    logProvider.get();
    flagsProvider.get();
    executorProvider.get();
    clockProvider.get();
    preferencesProvider.get();
    dataPlanProvider.get();
    ussdProvider.get();
    smsProvider.get();
    lifecycleProvider.get();
    registryProvider.get();
    balanceProvider.get();
    serviceProvider.get();
    storeProvider.get();
    // The four values after this line are cast and unboxed. A refresh interval, retry interval or
    // SIM slot that is not a Long, or an enable flag that is not a Boolean, throws
    // ClassCastException, and a null from any of them throws NullPointerException.
    configProvider.get();
    ((Long) refreshIntervalProvider.get()).longValue();
    ((Long) retryIntervalProvider.get()).longValue();
    ((Boolean) enableRefreshProvider.get()).booleanValue();
    ((Long) simSlotProvider.get()).longValue();
    // Each call creates a new BalanceRootComponent and passes it to
    // ProtoCodec.checkNotNullWithMessage, with the message for a null @Provides result, before
    // casting to ComponentRoot.
    return (ComponentRoot) ProtoCodec.checkNotNullWithMessage(
        new BalanceRootComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
