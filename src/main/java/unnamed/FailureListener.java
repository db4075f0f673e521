package unnamed;

/** Told when an operation fails; as a task callback, it hears only a task that failed. */
public interface FailureListener extends TaskCallback {
  void onFailure(Exception e);

  @Override
  default void onResult(AvailabilityTask task) {
    if (!task.isSuccessful()) {
      onFailure(task.getException());
    }
  }
}
