package unnamed;

/** Keeps the activity's account store in step with the account events it hears. */
public final class AccountEventHandler implements AccountObserver {
  private final AccountStore accountStore;

  public AccountEventHandler(AccountStore accountStore) {
    this.accountStore = accountStore;
  }

  @Override
  @Deprecated
  public void onAccountChanged(ComponentRequest account) {
    if (account == null) {
      accountStore.clearAccount(CallerRole.I_AM_THE_FRAMEWORK);
    } else {
      accountStore.setAccount(account, CallerRole.I_AM_THE_FRAMEWORK);
    }
  }

  @Override
  public void onEvent(EventWrapper event) {
    onAccountChanged(event.event.account);
  }

  @Override
  public void onSwitchStarted() {}

  @Override
  public void onSwitchFinished() {}

  @Override
  public void onRequirementsChanged() {
    accountStore.sync();
  }
}
