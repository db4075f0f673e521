package unnamed;

import android.content.Context;
import java.util.Set;

/** Watches for an unmetered network and tells the task listeners. */
public final class UnmeteredNetworkMonitor {
  public UnmeteredNetworkMonitor(
      Context context,
      SystemMonitorModule systemMonitorModule,
      NetworkStateFactory networkStateFactory,
      Set taskListeners) {}
}
