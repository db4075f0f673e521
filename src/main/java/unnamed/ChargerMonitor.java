package unnamed;

import android.content.Context;

/**
 * The charger monitor, made from the context, the system monitor module and the task trigger set.
 */
public final class ChargerMonitor {
  public ChargerMonitor(Context context,
      SystemMonitorModule systemMonitorModule,
      nmh triggerSetProvider) {}
}
