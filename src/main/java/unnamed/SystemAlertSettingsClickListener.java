/*
 * Click handler for the overlay permission button. It picks the tracker's follow-up intent and
 * fallback message by trackerName. If the settings screen can't be handled, it shows that message
 * in a Snackbar. Otherwise it stores the intent on the overlay manager, starts watching permission
 * changes and opens the permission settings.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class SystemAlertSettingsClickListener
  implements View.OnClickListener
{
  private final SystemAlertPermissionPeer peer;

  @Override
  public final void onClick(View view) {
    SystemAlertPermissionPeer currentPeer = peer;



    // Holds the string resource for the Snackbar; -1 is never used, because the default case
    // throws.
    int i = -1;
    Context appContext = currentPeer.fragment.getContext().getApplicationContext();
    String trackerName = currentPeer.trackerName;
    Intent intent;
    // A null trackerName throws NullPointerException from this string switch.
    switch( trackerName ) {
      case "BubbleTracker":
        intent = WizardIntents.createBubbleTrackerIntent(appContext);
        i = 2131886275;
        break;
      case "DataSaver":
        intent = WizardIntents.createDataSaverWizardIntent(appContext);
        i = 2131886626;
        break;
      case "HotspotTracker":
        intent = WizardIntents.createHotspotTrackerIntent(appContext);
        i = 2131886795;
        break;
      default:
        throw new IllegalStateException("Unexpected activity id");
    }

    if (!currentPeer.overlayPermissions.canHandleSettingsIntent()) {
      // Event 541 marks the path where the settings screen can't be handled, and only the message
      // is shown.
      currentPeer.eventLogger.logEvent(541);
      Snackbar.make(currentPeer.fragment.getView(), i, Snackbar.LENGTH_LONG).show();
    } else {
      intent.addFlags(0x34000000);
      currentPeer.eventLogger.logEvent(213);
      OverlayPermissionManager overlayPermissionManager = currentPeer.overlayPermissions;
      // onDestroyView of SystemAlertPermissionFragment clears this intent again.
      overlayPermissionManager.followUpIntent = intent;
      // The watcher is started only when no listeners are registered, the same condition under
      // which onDestroyView stops it.
      if (overlayPermissionManager.listeners.isEmpty())
        overlayPermissionManager.startWatching(overlayPermissionManager.opChangedListener);
      Intent localIntent2 = overlayPermissionManager.getPermissionIntent();
      localIntent2.addFlags(268435456);
      appContext.startActivity(localIntent2);
    }

  }

  public SystemAlertSettingsClickListener(SystemAlertPermissionPeer peer1)
  {
    peer = peer1;
  }
}
