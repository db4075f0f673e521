package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import java.util.Set;

/**
 * Provides the network state: from the connectivity manager or the context it is made with, or
 * from the accounts and the network callbacks.
 */
public final class NetworkStateFactory implements Provider2 {
  private final ConnectivityManagerFactory connectivityManagerFactory;
  private final ContextModule contextModule;
  private final Provider2 accountsProvider;
  private final Provider2 networkCallbacksProvider;

  public NetworkStateFactory(ConnectivityManagerFactory connectivityManagerFactory) {
    this(connectivityManagerFactory, null, null, null);
  }

  public NetworkStateFactory(ContextModule contextModule) {
    this(null, contextModule, null, null);
  }

  public NetworkStateFactory(Provider2 accountsProvider, Provider2 networkCallbacksProvider) {
    this(null, null, accountsProvider, networkCallbacksProvider);
  }

  private NetworkStateFactory(ConnectivityManagerFactory connectivityManagerFactory, ContextModule contextModule,
      Provider2 accountsProvider, Provider2 networkCallbacksProvider) {
    this.connectivityManagerFactory = connectivityManagerFactory;
    this.contextModule = contextModule;
    this.accountsProvider = accountsProvider;
    this.networkCallbacksProvider = networkCallbacksProvider;
  }

  @Override
  public Object get() {
    if (connectivityManagerFactory != null) {
      return new NetworkState((ConnectivityManager) connectivityManagerFactory.get());
    }
    if (contextModule != null) {
      return new NetworkState(
          (ConnectivityManager) contextModule.context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }
    return new NetworkState(accountsProvider.get(), (Set) networkCallbacksProvider.get());
  }
}
