package unnamed;

/** Told when an {@link AvailabilityTask} completes, whatever its outcome. */
public interface CompleteListener {
  void onComplete(AvailabilityTask task);
}
