/*
 * Reacts to new BedTimeSettings. For any bedtime state other than 0, it reapplies the start and
 * end times to the window, then exits bedtime if isWithin returns false for them. State 0, or a
 * range the window contains, completes at once with null.
 */
package unnamed;

public final class BedTimeWindowChangeHandler implements AsyncFunction {
  private final BedTimeController controller;

  public BedTimeWindowChangeHandler(BedTimeController controller) {
    this.controller = controller;
  }

  @Override
  public ListenableFuture apply(Object input) {
    BedTimeController controller = this.controller;
    BedTimeSettings settings = (BedTimeSettings) input;
    long startTime = settings.getBedTimeStartTimeMillis();
    long endTime = settings.getBedTimeEndTimeMillis();
    if (settings.getBedTimeState() != 0) {
      controller.window.setRange(
          settings.getBedTimeStartTimeMillis(), settings.getBedTimeEndTimeMillis());

      if (!controller.window.isWithin(startTime, endTime)) {
        return controller.exitBedTime();
      }
    }
      return Futures.immediateFuture(null);
    }
}
