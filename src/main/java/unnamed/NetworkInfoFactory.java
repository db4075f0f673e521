package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Provides the info of the device's active network, null when there is none. */
public final class NetworkInfoFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public NetworkInfoFactory(AppContextFactory contextFactory, nmh networkStateProvider, nmh simInfoProvider) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    Context context = (Context) contextFactory.get();
    return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
  }
}
