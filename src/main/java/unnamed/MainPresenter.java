package unnamed;

/** The presenter of the main screen. */
public final class MainPresenter {
  public MainPresenter(Object context, Object account, EntitlementModule entitlementModule,
      Object state, InstallPromptFlagFactory installPromptFlag,
      InstallReminderFlagFactory installReminderFlag, Object userState, Object stateObserver,
      DataUsageModule dataUsageModule, Object events) {
  }
}
