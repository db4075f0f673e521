package unnamed;

/** Told when an {@link AvailabilityTask} completes. */
public interface TaskCallback {
  void onResult(AvailabilityTask task);
}
