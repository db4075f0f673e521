package unnamed;

/** What the data usage polling job works with: the recorder of the device's data usage. */
public final class DataUsageComponent {
  public final DataUsageRecorder recorder;

  public DataUsageComponent(DataUsageRecorder recorder) {
    this.recorder = recorder;
  }

  /** Records the usage the device counted since the last recording. */
  public final ListenableFuture poll() {
    return recorder.recordRecentUsage(false);
  }
}
