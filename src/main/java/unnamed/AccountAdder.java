/*
 * Starts an AccountManager add-account flow and reports its outcome through a ListenableFuture.
 * addAccount passes the request's fields to AccountManager.addAccount along with an
 * AddAccountCallback, which completes the returned SettableFuture from the result Bundle. It also
 * registers an AddAccountFutureListener on that future, so cancelling the future the caller holds
 * cancels the AccountManager request too. The callback is delivered on the handler given to the
 * constructor.
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.OperationCanceledException;
import android.os.Bundle;

/** Adds accounts through {@link AccountManager}. */
public final class AccountAdder implements Provider2 {

    private final AccountManager accountManager;
    /**
     * Passed to AccountManager as the Handler for the callback, so AddAccountCallback runs on that
     * handler's thread.
     */
    private final AccountsHandler accountsProvider;

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public AccountAdder(AccountManager accountManager, AccountsHandler accountsProvider) {
        this.accountManager = accountManager;
        this.accountsProvider = accountsProvider;
    }

    public final ListenableFuture addAccount(AccountRequest3 request) {
        SettableFuture result = new SettableFuture();
        AccountManager accountManager = this.accountManager;
        AddAccountCallback callback = new AddAccountCallback(result);
        AccountsHandler handler = this.accountsProvider;
        // request.accountName fills AccountManager's account type parameter and authType its auth
        // token type; required features is null, so no feature filter is applied.
        AccountManagerFuture<Bundle> future = accountManager.addAccount(
                request.accountName, request.authType, null, request.options, request.activity, callback, handler);
        // The listener runs on whichever thread completes result and acts only when result was
        // cancelled, so a normal completion does nothing.
        result.addListener(new AddAccountFutureListener(result, future), DirectExecutor.INSTANCE);
        return result;
    }

    /** Completes the result with the name of the account that was added, or with the failure. */
    private static final class AddAccountCallback implements AccountManagerCallback<Bundle> {
        private final SettableFuture result;

        AddAccountCallback(SettableFuture result) {
            this.result = result;
        }

        @Override
        public void run(AccountManagerFuture<Bundle> future) {
            try {
                // By the time the callback runs the AccountManager future is done, so getResult
                // returns at once or throws; the account name read under KEY_ACCOUNT_NAME is
                // handed to result.b.
                result.b(future.getResult().getString(AccountManager.KEY_ACCOUNT_NAME));
            } catch (OperationCanceledException e) {
                // A cancelled flow cancels result without interrupting, which also fires
                // AddAccountFutureListener against the already finished AccountManager future.
                result.cancel(false);
            } catch (Exception e) {
                // IOException, AuthenticatorException and runtime failures are all passed to
                // result.a.
                result.a(e);
            }
        }
    }

    /** Cancels the account manager's request once the result is cancelled. */
    private static final class AddAccountFutureListener implements Runnable {
        private final SettableFuture result;
        private final AccountManagerFuture<Bundle> future;

        AddAccountFutureListener(SettableFuture result, AccountManagerFuture<Bundle> future) {
            this.result = result;
            this.future = future;
        }

        @Override
        public void run() {
            if (result.isCancelled()) {
                future.cancel(true);
            }
        }
    }
}
