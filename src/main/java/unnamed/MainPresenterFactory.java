package unnamed;

/** Provides the presenter of the main screen. */
public final class MainPresenterFactory implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 accountProvider;
  private final EntitlementModule entitlementModule;
  private final Provider2 stateProvider;
  private final InstallPromptFlagFactory installPromptFlag;
  private final InstallReminderFlagFactory installReminderFlag;
  private final Provider2 userStateProvider;
  private final Provider2 stateObserverProvider;
  private final DataUsageModule dataUsageModule;
  private final Provider2 eventsProvider;

  public MainPresenterFactory(Provider2 contextProvider, Provider2 accountProvider,
      EntitlementModule entitlementModule, Provider2 stateProvider,
      InstallPromptFlagFactory installPromptFlag, InstallReminderFlagFactory installReminderFlag,
      Provider2 userStateProvider, Provider2 stateObserverProvider, DataUsageModule dataUsageModule,
      Provider2 eventsProvider) {
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
    this.entitlementModule = entitlementModule;
    this.stateProvider = stateProvider;
    this.installPromptFlag = installPromptFlag;
    this.installReminderFlag = installReminderFlag;
    this.userStateProvider = userStateProvider;
    this.stateObserverProvider = stateObserverProvider;
    this.dataUsageModule = dataUsageModule;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public Object get() {
    return new MainPresenter(contextProvider.get(), accountProvider.get(), entitlementModule, stateProvider.get(),
        installPromptFlag, installReminderFlag, userStateProvider.get(), stateObserverProvider.get(), dataUsageModule,
        eventsProvider.get());
  }
}
