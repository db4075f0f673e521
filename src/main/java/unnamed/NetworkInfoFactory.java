package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Provides the active network's info. */
public final class NetworkInfoFactory implements Provider2 {
  private final AppContextFactory applicationModuleFactory;
  private final nmh networkStateProvider;
  private final nmh simInfoProvider;

  public NetworkInfoFactory(AppContextFactory applicationModuleFactory, nmh networkStateProvider, nmh simInfoProvider) {
    this.applicationModuleFactory = applicationModuleFactory;
    this.networkStateProvider = networkStateProvider;
    this.simInfoProvider = simInfoProvider;
  }

  @Override
  public Object get() {
    return ((ConnectivityManager) ((Context) applicationModuleFactory.get()).getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
  }
}
