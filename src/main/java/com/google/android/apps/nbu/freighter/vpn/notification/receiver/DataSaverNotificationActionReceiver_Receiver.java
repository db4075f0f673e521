package com.google.android.apps.nbu.freighter.vpn.notification.receiver;

import unnamed.ClientState;
import unnamed.DataSaverToggleHandler;
import unnamed.FutureUtils;
import unnamed.ListenableFuture;
import unnamed.NotificationActionHandler2;
import unnamed.NotificationActionHandlerProvider;
import unnamed.PeerHolder4;
import unnamed.PeerReceiverBase;
import unnamed.RegisterWithServerJobEntryPoint;
import unnamed.kph;
import unnamed.kze;
import unnamed.kzx;

/**
 * Takes the Data Saver notifications' actions (the reminder's and re-engagement's dismissals,
 * "Turn on", the re-engagement alarm) to the notification action handler.
 */
public final class DataSaverNotificationActionReceiver_Receiver extends PeerReceiverBase {
  private static final String ACTION_TURN_ON =
      "com.google.android.apps.nbu.freighter.action.CTA_REENGAGEMENT_NOTIFICATION";

  public DataSaverNotificationActionReceiver_Receiver() {
    super(NotificationActionHandlerProvider.class, (byte) 0);
  }

  /**
   * parent must be the application component. "Turn on" then goes on as a toggle switched on
   * does: registration or the wizard where Data Saver can't come on yet.
   */
  @Override
  protected final PeerHolder4 getPeerHolder(Object parent) {
    NotificationActionHandler2 handler =
        ((NotificationActionHandlerProvider) parent).getNotificationActionHandler();
    ClientState clientState = ((RegisterWithServerJobEntryPoint) parent).getClientState();
    return intent -> {
      ListenableFuture handled = handler.handleIntent(intent);
      if (!ACTION_TURN_ON.equals(intent.getAction())) {
        return handled;
      }
      DataSaverToggleHandler turnOn =
          new DataSaverToggleHandler(handler.reengagement.context, handler.dataSaverState, 2);
      return kze.a(handled,
          (kph) done -> turnOn.apply(FutureUtils.getDone(clientState.isRegisteredAny())),
          kzx.INSTANCE);
    };
  }
}
