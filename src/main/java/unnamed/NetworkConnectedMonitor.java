package unnamed;

import android.content.Context;
import java.util.Set;

/** Watches for a connected network and tells the task listeners. */
public final class NetworkConnectedMonitor {
  public NetworkConnectedMonitor(Context context, SystemMonitorModule systemMonitorModule,
      NetworkStateFactory networkStateFactory, Set taskListeners) {
  }
}
