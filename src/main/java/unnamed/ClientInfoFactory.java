package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

/** The client's info, over the app context, the client state, the accounts and the packages. */
public final class ClientInfoFactory implements Provider2 {
  private final nmh contextProvider;
  private final nmh clientStateProvider;
  private final nmh accountManagerProvider;
  private final nmh packageHelperProvider;

  public ClientInfoFactory(
      nmh contextProvider,
      nmh clientStateProvider,
      nmh accountManagerProvider,
      nmh packageHelperProvider) {
    this.contextProvider = contextProvider;
    this.clientStateProvider = clientStateProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.packageHelperProvider = packageHelperProvider;
  }

  @Override
  public Object get() {
    return new ClientInfoImpl(
        (Context) contextProvider.get(),
        (ClientState) clientStateProvider.get(),
        (AccountManager) accountManagerProvider.get(),
        (PackageHelper) packageHelperProvider.get());
  }
}
