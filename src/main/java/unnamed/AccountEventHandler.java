package unnamed;

/**
 * Keeps the activity's account store in step with the account events it hears. The store is
 * asked of its provider at each event, since the store's dispatcher holds this observer.
 */
public final class AccountEventHandler implements AccountObserver {
  private final nmh accountStore;

  public AccountEventHandler(nmh accountStore) {
    this.accountStore = accountStore;
  }

  private AccountStore store() {
    return (AccountStore) accountStore.get();
  }

  @Override
  @Deprecated
  public void onAccountChanged(ComponentRequest account) {
    if (account == null) {
      store().clearAccount(CallerRole.I_AM_THE_FRAMEWORK);
    } else {
      store().setAccount(account, CallerRole.I_AM_THE_FRAMEWORK);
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
    store().sync();
  }
}
