/*
 * Writes a new bedtime start time through SetStartTimeTransform and returns the store's update
 * future. The time is fixed when the callable is built, not when it runs.
 */
package unnamed;

public final class SetStartTimeCallable implements AsyncCallable {
  private final BedTimeController controller;
  private final long timeMillis;

  public SetStartTimeCallable(BedTimeController controller, long timeMillis) {
    this.controller = controller;
    this.timeMillis = timeMillis;
  }

  @Override
  public ListenableFuture call() {
    BedTimeController controller = this.controller;
    long timeMillis = this.timeMillis;
    return controller.store.dataStore.updateData(
        new SetStartTimeTransform(timeMillis), DirectExecutor.INSTANCE);
  }
}
