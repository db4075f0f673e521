/*
 * Scheduled work that returns the future of recorder.recordPastUsage(false) unchanged.
 */
package unnamed;

public final class BubbleStateSource implements ScheduledWork {
  private final DataUsageRecorder recorder;

  BubbleStateSource(DataUsageRecorder recorder) {
    this.recorder = recorder;
  }

  @Override
  public final ListenableFuture execute() {
    return this.recorder.recordPastUsage(false);
  }
}
