/*
 * Ignores its input, clears the window, then calls exitBedTime and returns its future, so the
 * reset happens before the store write starts.
 */
package unnamed;

public final class StopBedTimeHandler implements AsyncFunction {
  private final BedTimeController controller;

  public StopBedTimeHandler(BedTimeController controller) {
    this.controller = controller;
  }

  @Override
  public ListenableFuture apply(Object input) {
    BedTimeController controller = this.controller;
    controller.window.reset();
    return controller.exitBedTime();
  }
}
