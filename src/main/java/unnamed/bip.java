package unnamed;

/** Makes the root of the data balance screen from its refresh settings. */
public final class bip implements Provider2 {
  private final nmh refreshIntervalProvider;
  private final nmh retryIntervalProvider;
  private final nmh refreshEnabledProvider;
  private final nmh simSlotProvider;

  public bip(FragmentLifecycleOwnerSetProvider lifecycle, nmh fragmentProvider,
      nmh eventLoggerProvider, nmh configProvider, nmh subscriptionRequesterProvider,
      nmh balanceProvider, nmh clientInfoProvider, nmh failureTranslatorProvider,
      nmh settingsProvider, nmh clientStateProvider, nmh registrationStateProvider,
      nmh balanceStoreProvider, nmh accountProvider,
      nmh permissionHelperProvider, nmh eventPublisherProvider, nmh refreshIntervalProvider,
      nmh retryIntervalProvider, nmh refreshEnabledProvider, nmh simSlotProvider) {
    this.refreshIntervalProvider = refreshIntervalProvider;
    this.retryIntervalProvider = retryIntervalProvider;
    this.refreshEnabledProvider = refreshEnabledProvider;
    this.simSlotProvider = simSlotProvider;
  }

  @Override
  public Object get() {
    return new BalanceRoot((Long) refreshIntervalProvider.get(), (Long) retryIntervalProvider.get(),
        (Boolean) refreshEnabledProvider.get(), (Long) simSlotProvider.get());
  }
}
