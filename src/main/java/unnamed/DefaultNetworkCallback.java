package unnamed;

import android.net.ConnectivityManager;

/** The network callback that is always in the set: a callback that overrides none of the events. */
public final class DefaultNetworkCallback implements Provider2 {
  public static final DefaultNetworkCallback INSTANCE = new DefaultNetworkCallback();

  private DefaultNetworkCallback() {}

  @Override
  public Object get() {
    return new ConnectivityManager.NetworkCallback();
  }
}
