/*
 * Drives account selection across an activity's lifecycle, keeping all state in the shared
 * AccountState owner. onCreate either starts resolving the initial account from the launch intent
 * or restores a pending switch from saved state, and registers these callbacks as a controller
 * listener. The first onResume delivers the initial result or re-dispatches the stored account.
 * onActivityResult finishes a switch made by a selection screen or records its error. refresh,
 * called when controller listeners are notified, revalidates unless something blocks it, and
 * onDestroy removes the listener registration.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Manages lifecycle as required to validate and persist account choices.
 */
final class AccountLifecycleCallbacks implements CreateListener, ResultListener,
    SaveStateListener, StartListener, DestroyListener, PauseListener,
    PermissionListener, AccountListener {

  // Request codes of the account selection activities.
  static final int REQUEST_SWITCH_ACCOUNT = 16461;
  /**
   * Request code for a switch started because the current account was invalid; on error it always
   * reports the error, and it is the only code allowed to restart the selector.
   */
  private static final int REQUEST_INVALID_ACCOUNT_SWITCH = 16462;

  /**
   * Keys for saved state; onResume reads STATE_DO_NOT_REVALIDATE back from the bundle it receives,
   * while NEW_ACCOUNT_ID and ACCOUNT_ERROR are extras of the selection screen's result intent.
   */
  private static final String STATE_PENDING_ACCOUNT_ID = "state_pending_account_id";
  private static final String STATE_PENDING_OP = "state_pending_op";
  private static final String STATE_DO_NOT_REVALIDATE = "state_do_not_revalidate";
  private static final String NEW_ACCOUNT_ID = "new_account_id";
  private static final String ACCOUNT_ERROR = "account_error";

  /**
   * True when onCreate received no saved state, so onResume must consume the initial account fetch
   * instead of re-dispatching the stored account.
   */
  private boolean firstStart;
  private final AccountState owner;
  /**
   * Set by the first onResume so that its work runs only once per instance of these callbacks.
   */
  private boolean handled;

  AccountLifecycleCallbacks(AccountState owner) {
    this.owner = owner;
    this.handled = false;
  }

  @Override
  public final void onCreate(Bundle state) {
    // Falls back to default options so the later calls to selectors() and switchOptions() always
    // have a config.
    if (owner.accountConfig == null) {
      owner.accountConfig = AccountOptions.builder().build();
    }

    firstStart = state == null;
    if (firstStart) {
      // Initial resolution: the launch intent becomes the request and the configured selectors
      // choose the account; the result waits in initialAccountFetch until onResume.
      AccountRequest2 request = AccountRequest2.fromIntent(owner.activity.getIntent());
      owner.doNotRevalidate = false;
      AccountSelection selection = owner.accountSelection;
      ResultFuture selectionFuture =
          owner.accountSelection.resolve(request, owner.accountConfig.selectors());
      owner.accountConfig.switchOptions();
      owner.initialAccountFetch =
          FutureTransforms.transform(
              selectionFuture,
              TracePropagation.propagate(
                  new InitialSelectionFunction(selection, null, selectionFuture)),
              DirectExecutor.INSTANCE);
    } else {
      // The activity is being recreated: restore the switch that was in flight when state was
      // saved instead of resolving again.
      owner.pendingAccount = (ComponentRequest) state.getParcelable(STATE_PENDING_ACCOUNT_ID);
      owner.pendingOperation = state.getBoolean(STATE_PENDING_OP);
    }

    owner.callbacks.register(owner.accountCallback);
    AccountController controller = owner.controller;
    CoreUtils.checkOnMainThread();
    // The list is guarded by its own lock because NotifyListenersTask iterates it under that same
    // lock on the controller's executor.
    synchronized (controller.listeners) {
      controller.listeners.add(this);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle state) {
    state.putBoolean(STATE_PENDING_OP, owner.pendingOperation);
    state.putParcelable(STATE_PENDING_ACCOUNT_ID, owner.pendingAccount);
    // For example, doNotRevalidate false while not changing configurations stores true, and
    // doNotRevalidate false during a configuration change stores false.
    state.putBoolean(STATE_DO_NOT_REVALIDATE,
        owner.doNotRevalidate || !owner.activity.isChangingConfigurations());
  }

  @Override
  public final void onStart() {
    owner.updateState();
  }

  public final void onResume(Bundle args) {
    if (!handled) {
      handled = true;
      if (firstStart) {
        Checks.checkArgument(
            !owner.accountStore.hasAccount(), "Should not have account before initial start.");
        Checks.checkNotNull(owner.initialAccountFetch, "Should have had initial account fetch.");
        if (!owner.initialAccountFetch.isDone()) {
          // Set CallerRole to null & update listeners before account lookup returns.
          owner.accountStore.clearAccount(CallerRole.I_AM_THE_FRAMEWORK);
          // The target account is null because the initial choice is not known yet.
          owner.trackSwitch(null, owner.initialAccountFetch);
        } else {
          // If it's already done, shortcut firing of account change callbacks.
          try {
            // getUninterruptibly cannot block here because isDone was true; a failed fetch
            // surfaces as an ExecutionException, and its cause goes to onFailure.
            owner.accountCallback.onSuccess(
                null, (SelectedAccount) Futures.getUninterruptibly((Future) owner.initialAccountFetch));

          } catch (ExecutionException exception) {
            owner.accountCallback.onFailure(
                null, exception.getCause());
          }
        }
        // Cleared after its single use; the handled flag keeps onResume from reaching this branch
        // again.
        owner.initialAccountFetch = null;
      } else {
        AccountStore store = owner.accountStore;
        CoreUtils.checkOnMainThread();
        // Not a first start: rebuild a request for the stored account id, sync the store, and
        // re-dispatch only if an account remains afterwards.
        ComponentRequest pending =
            ComponentRequest.asRequest(store.accountId, CallerRole.I_AM_THE_FRAMEWORK);
        Checks.checkNotNull(CallerRole.I_AM_THE_FRAMEWORK);
        store.sync();
        if (store.hasAccount()) {
          store.dispatcher.dispatch(CallerRole.I_AM_THE_FRAMEWORK, pending);
        }
        // Restores the flag written by onSaveInstanceState.
        owner.doNotRevalidate = args.getBoolean(STATE_DO_NOT_REVALIDATE);
        owner.updateState();
      }
    }
  }

  @Override
  public final void onPause() {
    owner.updateState();
  }

  @Override
  public final void onDestroy() {
    AccountController controller = owner.controller;
    CoreUtils.checkOnMainThread();
    synchronized (controller.listeners) {
      controller.listeners.remove(this);
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int responseCode, Intent data) {
    // Any result code other than RESULT_OK, including a cancelled screen, counts as an error.
    boolean hasError = responseCode != Activity.RESULT_OK;
    if (requestCode == REQUEST_SWITCH_ACCOUNT || requestCode == REQUEST_INVALID_ACCOUNT_SWITCH) {
      if (!hasError) {
        // A result intent without this extra yields id -1.
        int accountId = data.getIntExtra(NEW_ACCOUNT_ID, -1);
        ComponentRequest account =
            ComponentRequest.asRequest(accountId, CallerRole.I_AM_THE_FRAMEWORK);
        TraceSection section = Trace.beginSection("Switch Account");
        try {
          owner.doNotRevalidate = false;
          ResultFuture switchFuture =
              owner.accountSelection.select(account, owner.accountConfig.switchOptions());
          // If the switch cannot finish synchronously and targets an account other than the stored
          // one, the store is cleared so listeners stop seeing the old account while it completes.
          if (!switchFuture.isDone()) {
            int newAccountId = account.getId();
            AccountStore store = owner.accountStore;
            CoreUtils.checkOnMainThread();
            if (newAccountId != store.accountId) {
              owner.accountStore.clearAccount(CallerRole.I_AM_THE_FRAMEWORK);
            }
          }
          owner.trackSwitch(account, section.wrap(switchFuture));
        } finally {
          Trace.endSection(section);
        }

      } else {
        // If there was an error, only report it if it's pertinent to the current request.
        boolean accountError =
            (!owner.accountStore.hasAccount() || requestCode == REQUEST_INVALID_ACCOUNT_SWITCH);
        // The result intent may ask to restart selection interactively; this is accepted only for
        // the invalid-account request code and only when the config allows account selection.
        if (data != null) {
          if (data.getBooleanExtra("restart_account_selector", false)) {
            Checks.checkArgument(requestCode == REQUEST_INVALID_ACCOUNT_SWITCH);
            Checks.checkState(owner.accountConfig.allowsAccountSelection(),
                "Activity not configured for account selection.");
            TraceSection section = Trace.beginSection("Switch Account Interactive");
            try {
              ImmutableList selectors = owner.accountConfig.selectors();
              // Use the last configured selector that is interactive.
              Class interactiveSelector = null;
              // Scanning from the end picks the last interactive selector: for selectors [A, B, C]
              // where B and C implement AccountRequestHandler, C is used.
              for (int i = selectors.size() - 1; i >= 0; i--) {
                if (AccountRequestHandler.class.isAssignableFrom((Class) selectors.get(i))) {
                  interactiveSelector = (Class) selectors.get(i);
                  break;
                }
              }
              Checks.checkState(interactiveSelector != null, "No interactive selector found.");
              AccountRequest2 request = AccountRequest2.fromIntent(owner.activity.getIntent());
              // Resolves again from the launch intent with only that selector.
              owner.trackSwitch(
                  null,
                  owner.accountSelection.resolve(request, ImmutableList.of(interactiveSelector)));
            } finally {
              Trace.endSection(section);
            }
          } else if (accountError) {
            // Uses the error the selection screen sent back, or a generic AccountException if it
            // sent none.
            Throwable exception = (Throwable) data.getSerializableExtra(ACCOUNT_ERROR);
            if (exception == null) {
              exception = new AccountException('\0');
            }
            owner.accountStore.setError(exception, CallerRole.I_AM_THE_FRAMEWORK);
          }
        } else if (accountError) {
          owner.accountStore.setError(new AccountException('\0'), CallerRole.I_AM_THE_FRAMEWORK);
        }
        // The failed switch is over, so the pending switch is forgotten; with no account left,
        // revalidation is allowed again.
        owner.pendingOperation = false;
        owner.pendingAccount = null;
        if (!owner.accountStore.hasAccount()) {
          owner.doNotRevalidate = false;
        }
      }
      // Runs for both request codes, on success and on error.
      owner.updateState();
    }
  }

  @Override
  public final void refresh() {
    // Set even when revalidation is skipped because a switch is pending, state is already saved or
    // the activity is finishing.
    owner.doNotRevalidate = true;
    if (!(owner.pendingOperation
        || owner.activity.getSupportFragmentManager().isStateSaved()
        || owner.activity.isFinishing())) {
      owner.revalidate();
    }
  }
}
