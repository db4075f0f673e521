package unnamed;

import android.os.Bundle;
import android.util.Base64;

/** Handles the push messages that tell of an update ("update_notification"). */
public final class UpdateNotificationHandler implements GcmMessageHandler {

  @Override
  public final boolean handle(Bundle message) {
    // This flag is set as soon as the key is present, even if that content then fails to decode.
    boolean messageOnunknownApiOccurred = false;
    String updateNotification = message.getString("update_notification");
    if (updateNotification != null) {
      try {
        LogUtil.debug("FreighterGcmListenerService", "Valid update notification received");
        messageOnunknownApiOccurred = true;
        // The string must be URL-safe Base64. Malformed input makes Base64.decode throw
        // IllegalArgumentException, which is caught below.
        Base64.decode(updateNotification, Base64.URL_SAFE);
      } catch (IllegalStateException | IllegalArgumentException e1) {
        LogUtil.debugException(
            "FreighterGcmListenerService", e1, "Update Notification was not encoded properly");
      }
    }
    return messageOnunknownApiOccurred;
  }
}
