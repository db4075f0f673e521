/*
 * Receives GCM messages and passes each one to every injected GcmMessageHandler. onCreate must run
 * first: it injects registrationManager, memoryMonitor and gcmMessageHandlers from the
 * application's GcmComponent, then records memory use. onMessageReceived drops a message with a
 * warning while registrationManager says it is not registered. Otherwise it offers the Bundle to
 * all handlers and logs a warning if none of them claims it.
 */
package com.google.android.apps.nbu.freighter.gcm;

import android.os.Bundle;

import java.util.Set;
import java.util.logging.Level;

import unnamed.EntryPoints;
import unnamed.GcmComponent;
import unnamed.GcmListenerService;
import unnamed.GcmMessageHandler;
import unnamed.Logger;
import unnamed.MemoryTracker;
import unnamed.RegistrationManager;

/** A {@link GcmListenerService} for receiving messages from GCM */
public class FreighterGcmListenerService extends GcmListenerService {

  private static final Logger logger =
      Logger.forClassName("com/google/android/apps/nbu/freighter/gcm/FreighterGcmListenerService");

  public RegistrationManager registrationManager;
  public MemoryTracker memoryMonitor;
  public Set<GcmMessageHandler> gcmMessageHandlers;

  @Override
  public void onCreate() {
    super.onCreate();
    ((GcmComponent) EntryPoints.getApplicationEntryPoint(getApplicationContext(), GcmComponent.class)).inject(this);
    memoryMonitor.recordMemory("Freighter_Memory_FreighterGcmListenerService");
  }

  /**
   * Called when message is received.
   *
   * @param extras the received message data
   */
  @Override
  public final void onMessageReceived(Bundle extras) {
    // Ignore notification if we are not registered.
    if (!registrationManager.isRegistered()) {
      logger
          .at(Level.WARNING)
          .withLogSite(
              "com/google/android/apps/nbu/freighter/gcm/FreighterGcmListenerService",
              "onMessageReceived",
              54,
              "FreighterGcmListenerService.java")
          .log("Received notification while not registered with Freighter");
      return;
    }

    // Becomes true once any handler returns true. With an empty handler set it stays false, so the
    // warning below is logged.
    boolean handled = false;

    // Every handler gets the message, even after one has handled it.
    for (GcmMessageHandler handler : gcmMessageHandlers) {
      // handle is called on the left of ||, so short-circuiting never skips it. For handlers
      // returning false, true, false, handled goes false, true, true, and all three handlers still
      // run.
      handled = handler.handle(extras) || handled;
    }

    if (!handled) {
      logger
          .at(Level.WARNING)
          .withLogSite(
              "com/google/android/apps/nbu/freighter/gcm/FreighterGcmListenerService",
              "onMessageReceived",
              65,
              "FreighterGcmListenerService.java")
          .log("Unknown Gcm Message Received :%s", extras);
    }
  }
}
