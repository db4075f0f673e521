package unnamed;

import android.accounts.AccountManager;

/** Provides the adder of accounts, over the account manager and the handler of its callbacks. */
public final class jnj implements Provider2 {
  private final nmh accountManagerProvider;
  private final nmh handlerProvider;

  public jnj(nmh accountManagerProvider, nmh handlerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Object get() {
    return new AccountAdder((AccountManager) accountManagerProvider.get(),
        (AccountsHandler) handlerProvider.get());
  }
}
