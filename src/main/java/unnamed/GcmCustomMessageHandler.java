package unnamed;

import android.os.Bundle;

import com.google.android.apps.nbu.freighter.events.GcmEvents;

/**
 * Handles the push messages that carry a custom message ("generic_message"): the message is
 * stored with the registration state and the event bus is told.
 */
public final class GcmCustomMessageHandler implements GcmMessageHandler {
  private final ClientState settings;
  private final AppEventBus eventBus;

  public GcmCustomMessageHandler(ClientState settings, AppEventBus eventBus) {
    this.settings = settings;
    this.eventBus = eventBus;
  }

  @Override
  public final boolean handle(Bundle message) {
    boolean messageOnunknownApiOccurred = false;
    String customMessage = message.getString("generic_message");
    if (customMessage != null) {
      try {
        LogUtil.debug("FreighterGcmListenerService", "Valid custom message received");
        messageOnunknownApiOccurred = true;
        if (customMessage != null) {
          // The in-memory field and the stored value are both written while holding the settings'
          // lock.
          settings.writeLock.lock();
          try {
            settings.gcmCustomMessage = customMessage;
            settings.setValue("key_gcm_custom_message", customMessage);
          } finally {
            settings.writeLock.unlock();
          }
          // The event is posted only after the lock is released and both writes are done.
          eventBus.post(new GcmEvents.GcmCustomMessageReceivedEvent());
          LogUtil.debug(
              "FreighterGcmListenerService", "Posted GcmCustomMessageReceivedEvent to event bus");
        } else {
          LogUtil.error("FreighterGcmListenerService", "Invalid Gcm custom message is received");
        }
      } catch (IllegalStateException e2) {
        LogUtil.debugException(
            "FreighterGcmListenerService", e2, "Custom Message was not encoded properly");
      }
    }
    return messageOnunknownApiOccurred;
  }
}
