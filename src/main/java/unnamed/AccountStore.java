package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * The account an activity runs under: its id, or the error that left it without one. The id is
 * kept on the activity's intent too, so the activity made again after a configuration change
 * starts with it; each change is sent to the account observers through the dispatcher.
 */
public final class AccountStore {
  private static final String EXTRA_CURRENT_ACCOUNT_ID = "current_account_id";

  private final Activity activity;
  public final AccountEventDispatcher dispatcher;
  /** The current account's id, or -1 when there is none. Read and written on the main thread. */
  public int accountId;
  /** Why there is no account, or null. */
  public Throwable error;

  AccountStore(Activity activity, AccountEventDispatcher dispatcher) {
    this.activity = activity;
    this.dispatcher = dispatcher;
    this.accountId = keptAccountId();
  }

  public final boolean hasAccount() {
    CoreUtils.checkOnMainThread();
    return accountId != -1;
  }

  /** Makes the given account current and tells the observers. */
  public final void setAccount(ComponentRequest account, CallerRole role) {
    CoreUtils.checkOnMainThread();
    Checks.checkNotNull(role);
    accountId = account.getId();
    error = null;
    Intent intent = activity.getIntent();
    if (intent != null) {
      intent.putExtra(EXTRA_CURRENT_ACCOUNT_ID, accountId);
    }
    dispatcher.dispatch(role, account);
  }

  /** Leaves the activity without an account, and without an error. */
  public final void clearAccount(CallerRole role) {
    update(null, role);
  }

  /** Leaves the activity without an account because of the given error. */
  public final void setError(Throwable throwable, CallerRole role) {
    update(throwable, role);
  }

  /** Takes the account id kept on the activity's intent again. */
  public final void sync() {
    CoreUtils.checkOnMainThread();
    accountId = keptAccountId();
    if (accountId != -1) {
      error = null;
    }
  }

  private int keptAccountId() {
    Intent intent = activity.getIntent();
    return intent == null ? -1 : intent.getIntExtra(EXTRA_CURRENT_ACCOUNT_ID, -1);
  }

  private void update(Throwable throwable, CallerRole role) {
    CoreUtils.checkOnMainThread();
    Checks.checkNotNull(role);
    accountId = -1;
    error = throwable;
    Intent intent = activity.getIntent();
    if (intent != null) {
      intent.removeExtra(EXTRA_CURRENT_ACCOUNT_ID);
    }
    dispatcher.dispatch(role, null);
  }
}
