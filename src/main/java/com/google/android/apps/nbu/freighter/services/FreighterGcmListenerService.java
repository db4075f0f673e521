package com.google.android.apps.nbu.freighter.services;

import android.os.Bundle;
import android.util.Base64;

import com.google.android.apps.nbu.freighter.events.GcmEvents;

import unnamed.AppEventBus;
import unnamed.ApplicationComponent;
import unnamed.ApplicationComponentProvider;
import unnamed.FreighterSettings;
import unnamed.GcmMessageListenerService;
import unnamed.LogUtil;
import unnamed.MemoryTracker;
import unnamed.NanoMessage;
import unnamed.ProtoParseException;
import unnamed.RewardsController;
import unnamed.ServiceComponentBuilder;
import unnamed.UpdateNotificationProto;

/** A Service that receives GCM messages for Freighter. */
public class FreighterGcmListenerService extends GcmMessageListenerService {
  public RewardsController rewardsController;
  public FreighterSettings settings;
  public MemoryTracker memoryTracker;
  public AppEventBus eventBus;

  @Override
  public void onCreate() {
    super.onCreate();
    // The cast requires the application class to implement ApplicationComponentProvider. Otherwise
    // it throws ClassCastException.
    ApplicationComponent applicationComponent =
        ((ApplicationComponentProvider) getApplication()).getApplicationComponent();
    new ServiceComponentBuilder()
            .applicationComponent(applicationComponent)
            .build()
            .gcmListenerServiceInjector.injectGcmListenerService(this);
    // This must come after injection, because memoryTracker is assigned by the injector.
    memoryTracker.recordMemory("Freighter_Memory_FreighterGcmListenerService");
  }

  @Override
  public final void onMessageReceived(Bundle message) {
    // Messages are processed only while registered with Freighter.
    if (!settings.isRegistered()) {
      LogUtil.warn("FreighterGcmListenerService",
          "Received notification while not registered with Freighter");
      return;
    }
    // This flag is set as soon as either key is present, even if that content then fails to decode
    // or parse. The warning at the end therefore fires only when neither key exists.
    boolean messageOnunknownApiOccurred = false;
    // Both an update notification and a custom message are handled if present. If neither is
    // present, log a warning.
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
    String customMessage = message.getString("generic_message");
    if (customMessage != null) {
      try {
        LogUtil.debug("FreighterGcmListenerService", "Valid custom message received");
        messageOnunknownApiOccurred = true;
        if (customMessage != null) {
          // The in-memory field and the stored value are both written while holding settings.lock.
          settings.lock.lock();
          try {
            settings.gcmCustomMessage = customMessage;
            settings.putString("key_gcm_custom_message", customMessage);
          } finally {
            settings.lock.unlock();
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
    // This is reached only when the message had neither "update_notification" nor
    // "generic_message".
    if (!messageOnunknownApiOccurred) {
      LogUtil.warn(
          "FreighterGcmListenerService", "Unknown Gcm Message Received :%s", message.toString());
    }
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
