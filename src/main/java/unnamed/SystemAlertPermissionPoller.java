/*
 * Periodic task that checks the overlay permission and, the first time it sees the permission
 * granted, posts the SYSTEM_ALERT_PERMISSION StepFinishedEvent.
 */
package unnamed;

final class SystemAlertPermissionPoller
  implements Runnable
{
  private final SystemAlertPermissionPeer peer;

  SystemAlertPermissionPoller(SystemAlertPermissionPeer peer1)
  {
    peer = peer1;
  }

  @Override
  public final void run() {
    SystemAlertPermissionPeer currentPeer = peer;
    boolean canDrawOverlays = currentPeer.overlayPermissions.canDrawOverlays();
    // alertSent turns later runs into no-ops, so the event is posted once per peer even though the
    // task keeps running until it is cancelled.
    if ((canDrawOverlays) &&
            (!currentPeer.alertSent)) {
      EventBus.post(StepFinishedEvent.create("SYSTEM_ALERT_PERMISSION"), currentPeer.fragment);
      currentPeer.alertSent = true;
    }
  }
}
