/*
 * Watches for device account changes and gathers account data from a set of sources.
 * registerReceiver hooks a broadcast receiver to the login-accounts-changed action, and only once.
 * scheduleRefresh runs an AccountSourceProvider task on the executor and hands the resulting
 * future to AndroidFutures. fetchAllAccounts starts a load on every SelectAccountSourceModule in
 * the listener set and then joins the results.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.ArrayList;
import java.util.Set;

public final class AccountChangeMonitor {
    /**
     * Read and written only under this object's lock. It is set after the first registration, so
     * later calls add no second receiver.
     */
    private boolean registered = false;
    private final Context context;
    private final Set listeners;
    private final Executor2 executor;
    private final AndroidFutures futures;

    AccountChangeMonitor(Context context2, Set set, Executor2 executor2, AndroidFutures androidFutures) {
        this.context = context2;
        this.listeners = set;
        this.executor = executor2;
        this.futures = androidFutures;
    }

    public synchronized void registerReceiver() {
        if (!this.registered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.accounts.LOGIN_ACCOUNTS_CHANGED");
            this.context.registerReceiver(new AccountInfoEventType(), intentFilter);
            this.registered = true;
        }
    }

    public ListenableFuture scheduleRefresh() {
        // The future is passed to AndroidFutures before it is returned to the caller.
        ListenableFuture future = Futures.submitAsync(Callables.wrap(new AccountSourceProvider(this)), this.executor);
        this.futures.a(future);
        return future;
    }

    public synchronized boolean isRegistered() {
        return this.registered;
    }

    public ListenableFuture fetchAllAccounts() {
        ArrayList arrayList = new ArrayList(this.listeners.size());
        for (SelectAccountSourceModule selectAccountSourceModule : (Set<SelectAccountSourceModule>) this.listeners) {
            try {
                // If a source throws while starting its load, the exception becomes a failed
                // future in the list, so the remaining sources still get loaded.
                arrayList.add(selectAccountSourceModule.accountSource.load());
            } catch (Exception e) {
                arrayList.add(Futures.immediateFailedFuture(e));
            }
        }
        // Joins the per-source futures; the combined result comes from NullCallable3, run on the
        // direct executor.
        return Futures.b(arrayList).a(NullCallable3.INSTANCE, DirectExecutor.INSTANCE);
    }
}
