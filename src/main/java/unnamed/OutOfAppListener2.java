package unnamed;

/** A listener for out of app notification model updates. */
public interface OutOfAppListener2 {
  /**
   * Receives null when loading the model failed or was cancelled.
   */
  void onModelChanged(NotificationModel notificationModel);
}
