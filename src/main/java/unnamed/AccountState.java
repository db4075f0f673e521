package unnamed;

import android.support.v4.app.FragmentActivity;

/**
 * The account state of one activity: the account it runs under (kept in the {@link
 * AccountStore}), the account switch under way, and whether the account must be validated again.
 * Its {@link AccountLifecycleCallbacks} follow the activity's lifecycle and results.
 */
public final class AccountState {
  public final FragmentActivity activity;
  public final AccountStore accountStore;
  public final AccountSelection accountSelection;
  public final AccountController controller;
  /** Reports how each account switch ends to {@link #accountCallback}. */
  public final CallbackRegistry callbacks = new CallbackRegistry();
  public final UrlCallback accountCallback = new SwitchCallback();
  /** The activity's account options; defaults are set in onCreate when none were given. */
  public AccountOptions accountConfig;
  /** The selection started for the launch intent, until its result is delivered. */
  public ResultFuture initialAccountFetch;
  /** The account a switch under way goes to, or null when it was not known in advance. */
  public ComponentRequest pendingAccount;
  public boolean pendingOperation;
  /** Set once the current account has been validated for this run of the activity. */
  public boolean doNotRevalidate;

  AccountState(
      FragmentActivity activity,
      Clock2 lifecycle,
      AccountStore accountStore,
      AccountOptions accountConfig,
      AccountEventDispatcher dispatcher,
      AccountSelection accountSelection,
      AccountController controller) {
    this.activity = activity;
    this.accountStore = accountStore;
    this.accountConfig = accountConfig;
    this.accountSelection = accountSelection;
    this.controller = controller;
    lifecycle.register(new AccountLifecycleCallbacks(this));
  }

  /** Follows a switch to account (null when not known yet); its result lands in accountCallback. */
  final void trackSwitch(ComponentRequest account, ListenableFuture switchFuture) {
    pendingOperation = true;
    pendingAccount = account;
    callbacks.addCallback(FutureSources.fromFuture(switchFuture), accountCallback);
  }

  /** Validates the current account again against the switch requirements. */
  final void revalidate() {
    CoreUtils.checkOnMainThread();
    if (!accountStore.hasAccount()) {
      return;
    }
    ComponentRequest account =
        ComponentRequest.create(accountStore.accountId, CallerRole.I_AM_THE_FRAMEWORK);
    trackSwitch(account, accountSelection.select(account, accountConfig.switchOptions()));
  }

  /**
   * Validates the current account once per run of the activity: not while a switch is under way,
   * nor while the activity finishes.
   */
  final void updateState() {
    if (doNotRevalidate || pendingOperation || activity.isFinishing()
        || !accountStore.hasAccount()) {
      return;
    }
    doNotRevalidate = true;
    revalidate();
  }

  /**
   * Makes the selected account current, or leaves the activity without one on failure. A selection
   * that asks the user starts its screen; the switch then goes on in onActivityResult.
   */
  private final class SwitchCallback implements UrlCallback {
    @Override
    public void onSuccess(Object param, Object result) {
      SelectedAccount selected = (SelectedAccount) result;
      if (selected.account == null) {
        activity.startActivityForResult(
            selected.intent, AccountLifecycleCallbacks.REQUEST_SWITCH_ACCOUNT);
        return;
      }
      pendingOperation = false;
      pendingAccount = null;
      accountStore.setAccount(selected.account, CallerRole.I_AM_THE_FRAMEWORK);
      doNotRevalidate = true;
    }

    @Override
    public void onFailure(Object param, Throwable throwable) {
      pendingOperation = false;
      pendingAccount = null;
      accountStore.setError(throwable, CallerRole.I_AM_THE_FRAMEWORK);
    }
  }
}
