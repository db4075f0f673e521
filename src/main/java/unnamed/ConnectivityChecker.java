package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device is connected, from the active network's info read at each check. As a
 * provider it makes a checker over the same network info provider.
 */
public final class ConnectivityChecker implements Provider2 {
  private final AppContextFactory contextFactory;
  private final nmh networkInfoProvider;

  public ConnectivityChecker(AppContextFactory contextFactory, nmh networkInfoProvider) {
    this.contextFactory = contextFactory;
    this.networkInfoProvider = networkInfoProvider;
  }

  /** Whether the active network is connected; false when there is none. */
  public boolean isConnected() {
    NetworkInfo info = ((ConnectivityManager) ((Context) contextFactory.get())
        .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  @Override
  public Object get() {
    return new ConnectivityChecker(contextFactory, networkInfoProvider);
  }
}
