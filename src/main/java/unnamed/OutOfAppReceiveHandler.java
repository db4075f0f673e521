/*
 * Async function that handles an intent from a notification's PendingIntent. It reads the current
 * persistent notification view info from the component's state and dispatches on the intent
 * action: a content action, a label action picked by an integer extra, or anything else. A missing
 * view info, a missing content action, an out-of-range index and an unknown action are logged and
 * give a successful null future; actions with nothing runnable give a failed future.
 */
package unnamed;

import android.content.Intent;

import java.util.List;
import java.util.logging.Level;

/**
 * When we receive an intent from a PendingIntent in a notification, handle the content or label
 * action as requested.
 */
final class OutOfAppReceiveHandler implements AsyncFunction {
  private final OutOfAppNotificationReceiverHandler component;
  private final Intent intent;

  @Override
  public final ListenableFuture apply(Object obj) {
    // The notification info is read from shared component state when apply runs, not when the
    // intent was created.
    PersistentNotificationViewInfo viewInfo = component.state.persistentNotification;
    ListenableFuture result;
    if (viewInfo == null) {
      OutOfAppNotificationReceiverHandler.RECEIVER_PATH.at(Level.WARNING).withInjectedLocation("com/google/android/apps/nbu/freighter/outofapp/receiver/OutOfAppNotificationReceiver", "handleOnReceive", 63, "OutOfAppNotificationReceiver.java").log("NotificationViewInfo is null, but trying to handle intent = %s", intent);
      result = Futures.immediateFuture((Object) null);
    } else if ("com.google.android.apps.nbu.freighter.action.OUT_OF_APP_NOTIFICATION_CONTENT".equals(intent.getAction())) {
      PersistentNotificationContentAction contentAction = viewInfo.getContentAction();
      if (contentAction == null) {
        OutOfAppNotificationReceiverHandler.RECEIVER_PATH.at(Level.WARNING).withInjectedLocation("com/google/android/apps/nbu/freighter/outofapp/receiver/OutOfAppNotificationReceiver", "handleContentAction", 81, "OutOfAppNotificationReceiver.java").log("Used intent for contentAction, but contentAction is null");
        result = Futures.immediateFuture((Object) null);
      } else if (contentAction.getRunnableAction() != null) {
        contentAction.getRunnableAction().run();
        result = Futures.immediateFuture((Object) null);
      } else {
        contentAction.getOutOfAppAction();
        // A content action with no runnable fails the future even if an out-of-app action is set.
        result = Futures.immediateFailedFuture(new RuntimeException("contentAction has no actions specified"));
      }
    } else if ("com.google.android.apps.nbu.freighter.action.OUT_OF_APP_NOTIFICATION_LABEL".equals(intent.getAction())) {
      List labelActions = viewInfo.getLabelActions();
      // Without the extra, actionId defaults to -1, which fails the range check below. Example:
      // with 3 label actions, only ids 0, 1 and 2 run; id 3 is logged with size 3 and succeeds
      // with null.
      int actionId = intent.getIntExtra("com.google.android.apps.nbu.freighter.extra.OUT_OF_APP_ACTION_ID", -1);
      if (actionId >= 0 && actionId < labelActions.size()) {
        PersistentNotificationLabelAction labelAction = (PersistentNotificationLabelAction) labelActions.get(actionId);
        if (labelAction.getRunnableAction() != null) {
          labelAction.getRunnableAction().run();
          result = Futures.immediateFuture((Object) null);
        } else if (labelAction.getOutOfAppAction() != null) {
          switch (labelAction.getOutOfAppAction()) {
            // Out-of-app action 0 is the only supported value; it posts BottomSheetShowTask to the
            // component's executor, and the result is the future returned for that task. Any other
            // value fails.
            case 0:
              result = component.executor.submit(TracePropagator.propagateRunnable(new BottomSheetShowTask(component)));
              break;
            default:
              result = Futures.immediateFailedFuture(new RuntimeException("Using invalid OutOfAppAction"));
              break;
          }
        } else {
          result = Futures.immediateFailedFuture(new RuntimeException("labelAction has no actions specified"));
        }
      } else {
        OutOfAppNotificationReceiverHandler.RECEIVER_PATH.at(Level.WARNING).withInjectedLocation("com/google/android/apps/nbu/freighter/outofapp/receiver/OutOfAppNotificationReceiver", "handleLabelAction", 101, "OutOfAppNotificationReceiver.java").log("Tried running action with id = %d, but actions.size = %d", actionId, labelActions.size());
        result = Futures.immediateFuture((Object) null);
      }
    } else {
      // An intent action other than the two handled above is logged as severe but still completes
      // successfully.
      OutOfAppNotificationReceiverHandler.RECEIVER_PATH.at(Level.SEVERE).withInjectedLocation("com/google/android/apps/nbu/freighter/outofapp/receiver/OutOfAppNotificationReceiver", "handleOnReceive", 74, "OutOfAppNotificationReceiver.java").log("Received unknown action = %s", intent.getAction());
      result = Futures.immediateFuture((Object) null);
    }
    return result;
  }

  OutOfAppReceiveHandler(OutOfAppNotificationReceiverHandler outOfAppNotificationReceiverHandler, Intent intent2) {
    this.component = outOfAppNotificationReceiverHandler;
    this.intent = intent2;
  }
}
