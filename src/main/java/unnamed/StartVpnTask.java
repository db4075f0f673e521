/*
 * Wraps a start request as a Runnable so it can run on an executor.
 */
package unnamed;

import android.net.VpnService;

import java.util.Set;

/**
 * Task that passes a start request on to the runner.
 */
public final class StartVpnTask implements Runnable {

  private final BlockingVpnRunner runner;
  private final VpnService.Builder builder;
  private final Set packages;

  public StartVpnTask(BlockingVpnRunner localThreadRunner, VpnService.Builder builder, Set packages) {
    this.runner = localThreadRunner;
    this.builder = builder;
    this.packages = packages;
  }

  @Override
  public void run() {
    // start is synchronized with stop, so requests take effect in the order the executor runs
    // them; an unchanged app set is ignored.
    this.runner.start(builder, packages);
  }
}
