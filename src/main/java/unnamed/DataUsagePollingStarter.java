/*
 * Starts a data usage poll through DataUsagePollingJobService.pollDataUsage with the stored
 * DataUsageComponent and returns that result, whatever argument a receives.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.datausagepolling.manager.DataUsagePollingJobService;

public final class DataUsagePollingStarter implements kzp {
  private final DataUsageComponent component;

  public DataUsagePollingStarter(DataUsageComponent dataUsageComponent) {
    this.component = dataUsageComponent;
  }

  @Override
  public final lax a(Object obj) {
    return DataUsagePollingJobService.pollDataUsage(this.component);
  }
}
