/*
 * Per-key subscription record: the request whose getModel supplies models, the listeners to
 * notify, the executor for deliveries and the future of the latest pending delivery.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

/** The subscription metadata. */
final class SubscriptionMetadata {
  public final TaskExecutor executor;
  public final OutOfAppSubscriptionRequest subscription;
  public final List listeners = new ArrayList();
  /**
   * Starts as a PendingFuture so the first DataPushTask has a future to cancel.
   */
  public ListenableFuture pendingModel = new PendingFuture();

  SubscriptionMetadata(TaskExecutor taskExecutor, OutOfAppSubscriptionRequest outOfAppSubscriptionRequest) {
    this.executor = taskExecutor;
    this.subscription = outOfAppSubscriptionRequest;
  }

  /**
   * Expects a completed future, as DataPushTask guarantees through whenAllComplete. If getDone
   * throws because the model failed or was cancelled, the failure is logged and each listener
   * receives null instead.
   */
  final Object deliverModel(ListenableFuture modelFuture) {
    NotificationModel notificationModel;
    try {
      notificationModel = (NotificationModel) Futures.getDone(modelFuture);
    } catch (Exception e) {
      OutOfAppSubscribers.logger.at(Level.WARNING).withCause(e).withInjectedLocation("com/google/android/apps/nbu/freighter/outofapp/subscription/impl/OutOfAppSubscribers$SubscriptionMetadata", "lambda$upsertDataPush$0", 95, "OutOfAppSubscribers.java").log("getModel failed or was canceled");
      notificationModel = null;
    }
    // Listeners are notified in the order they subscribed.
    for (OutOfAppListener2 onModelChanged : (List<OutOfAppListener2>) this.listeners) {
      onModelChanged.onModelChanged(notificationModel);
    }
    return null;
  }
}
