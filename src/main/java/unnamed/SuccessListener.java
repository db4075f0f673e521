package unnamed;

/** Told the result of an {@link AvailabilityTask} that succeeded; a failed task is ignored. */
public interface SuccessListener extends TaskCallback {
  void onSuccess(Object result);

  @Override
  default void onResult(AvailabilityTask task) {
    if (task.isSuccessful()) {
      onSuccess(task.getResult());
    }
  }
}
