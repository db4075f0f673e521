/*
 * Listener task that passes cancellation from a result future on to its account manager request.
 */
package unnamed;

import android.accounts.AccountManagerFuture;

/** Cancels the account manager request once the result future has been cancelled. */
public final class CancelFutureRunnable implements Runnable {
    private final ResultFuture sourceFuture;
    private final AccountManagerFuture accountFuture;

    @Override
    public void run() {
        ResultFuture baseFuture = this.sourceFuture;
        AccountManagerFuture accountManagerFuture = this.accountFuture;
        // Only a cancellation is passed on; a normal or failed completion leaves the account
        // manager future alone. cancel(true) may interrupt the running request.
        if (baseFuture.isCancelled()) {
            accountManagerFuture.cancel(true);
        }
    }

    public CancelFutureRunnable(ResultFuture resultFuture, AccountManagerFuture accountManagerFuture) {
        this.sourceFuture = resultFuture;
        this.accountFuture = accountManagerFuture;
    }
}
