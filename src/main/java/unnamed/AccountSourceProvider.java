/*
 * Async callable that, on each call, asks the account change monitor to fetch all accounts and
 * returns that monitor's future directly, without waiting on or wrapping it.
 */
package unnamed;

public final class AccountSourceProvider implements AsyncCallable, Provider2 {

    public AccountSourceProvider(AccountChangeMonitor accountChangeMonitor) {
        this.accountChangeMonitor = accountChangeMonitor;
    }

    @Override
    public final ListenableFuture call() {
        return accountChangeMonitor.fetchAllAccounts();
    }

    @Override
    public final Object get() {
      throw new NoSuchMethodError();
    }

    private final AccountChangeMonitor accountChangeMonitor;
}
