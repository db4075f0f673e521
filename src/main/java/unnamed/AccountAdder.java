package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.os.Bundle;

/** Adds accounts through {@link AccountManager}. */
public final class AccountAdder implements Provider2 {

    private final AccountManager accountManager;
    private final AccountsHandler accountsProvider;

    /**
     * Not supported; always throws NoSuchMethodError.
     */
    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public AccountAdder(AccountManager accountManager, AccountsHandler accountsProvider) {
        this.accountManager = accountManager;
        this.accountsProvider = accountsProvider;
    }

    /**
     * The returned future is completed by AddAccountCallback, with AccountManager callbacks
     * delivered on the handler.
     */
    public final ListenableFuture addAccount(AccountRequest3 request) {
        SettableFuture result = new SettableFuture();
        AccountManager accountManager = this.accountManager;
        AddAccountCallback callback = new AddAccountCallback(result);
        AccountsHandler handler = this.accountsProvider;
        AccountManagerFuture<Bundle> future = accountManager.addAccount(
                request.accountName, request.authType, null, request.options, request.activity, callback, handler);
        // Runs straight away when result completes, with access to the AccountManager future.
        result.addListener(new AddAccountFutureListener(result, future), DirectExecutor.INSTANCE);
        return result;
    }
}
