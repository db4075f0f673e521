package unnamed;

/**
 * Task that passes a stop request on to the runner.
 */
final class StopVpnTask implements Runnable {

  private final BlockingVpnRunner runner;

  StopVpnTask(BlockingVpnRunner localThreadRunner) {
    this.runner = localThreadRunner;
  }

  @Override
  public void run() {
    // Submitted to the runner's executor by stopAsync.
    this.runner.stop();
  }
}
