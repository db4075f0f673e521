/*
 * Runnable that sets hasFirstDraw on the given timings to whether a nonzero firstDraw time was
 * recorded.
 */
package unnamed;

public final class DrawStateUpdater implements Runnable {
  private final StartupTimings timings;

  public DrawStateUpdater(StartupTimings startupTimings) {
    this.timings = startupTimings;
  }

  @Override
  final public void run() {
    StartupTimings startupTimings = this.timings;
    startupTimings.hasFirstDraw = startupTimings.firstDraw != 0;
  }
}
