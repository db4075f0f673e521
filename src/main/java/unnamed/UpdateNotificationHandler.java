package unnamed;

import android.os.Bundle;
import android.util.Base64;

/** Handles the push messages that tell of an update ("update_notification"). */
public final class UpdateNotificationHandler implements GcmMessageHandler {
  public RewardsController rewardsController;

  public UpdateNotificationHandler(RewardsController rewardsController) {
    this.rewardsController = rewardsController;
  }

  @Override
  public final boolean handle(Bundle message) {
    // This flag is set as soon as the key is present, even if that content then fails to decode
    // or parse.
    boolean messageOnunknownApiOccurred = false;
    String updateNotification = message.getString("update_notification");
    if (updateNotification != null) {
      try {
        LogUtil.debug("FreighterGcmListenerService", "Valid update notification received");
        messageOnunknownApiOccurred = true;
        // The string must be URL-safe Base64. Malformed input makes Base64.decode throw
        // IllegalArgumentException, which is caught below. A proto parse failure returns null, and
        // the message is then skipped.
        UpdateNotificationProto notification = parseNotificationProto(
            Base64.decode(updateNotification, Base64.URL_SAFE));
        if (notification != null) {
          // For new api changes for a feature just add the right Api
          for (int api : notification.apis) {
            switch (api) {
              case 2:
                LogUtil.debug(
                    "FreighterGcmListenerService", "rewardsController.onGetRewardDetailsRequest()");
                rewardsController.onGetRewardDetailsRequest();
                break;
              default:
                LogUtil.debug(
                    "FreighterGcmListenerService", "Unknown Api. Not making the call for this api");
            }
          }
        }
      } catch (IllegalStateException | IllegalArgumentException e1) {
        LogUtil.debugException(
            "FreighterGcmListenerService", e1, "Update Notification was not encoded properly");
      }
    }
    return messageOnunknownApiOccurred;
  }

  /**
   * Parse the received byte notification into the update notification proto.
   *
   * @param notification a byte[] sent via GCM.
   * @return a Notification proto if the byte was encoded properly, NULL otherwise.
   */
  private static UpdateNotificationProto parseNotificationProto(byte[] notification) {
    // A fresh proto is filled on each call. On a parse failure null is returned instead of the
    // partly merged proto.
    UpdateNotificationProto notificationProto = new UpdateNotificationProto();
    try {
      NanoMessage.mergeFrom(notificationProto, notification);
    } catch (ProtoParseException e) {
      LogUtil.debugException("FreighterGcmListenerService", e, "Invalid Protocol Buffer");
      return null;
    }
    return notificationProto;
  }
}
