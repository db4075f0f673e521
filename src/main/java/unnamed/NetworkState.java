package unnamed;

import android.net.ConnectivityManager;
import java.util.Set;

/** The state of the device's network. */
public final class NetworkState {
  public NetworkState(ConnectivityManager connectivityManager) {
  }

  public NetworkState(Object accounts, Set networkCallbacks) {
  }
}
