/*
 * Writes a new bedtime end time through SetEndTimeTransform and returns the store's update future.
 * The time is fixed when the callable is built, not when it runs.
 */
package unnamed;

public final class SetEndTimeCallable implements AsyncCallable {
  private final BedTimeController controller;
  private final long timeMillis;

  public SetEndTimeCallable(BedTimeController controller, long timeMillis) {
    this.controller = controller;
    this.timeMillis = timeMillis;
  }

  @Override
  public ListenableFuture call() {
    BedTimeController controller = this.controller;
    long timeMillis = this.timeMillis;
    return controller.store.dataStore.updateData(
        new SetEndTimeTransform(timeMillis), DirectExecutor.INSTANCE);
  }
}
