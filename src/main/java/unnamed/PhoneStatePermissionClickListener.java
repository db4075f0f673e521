/*
 * Click handler for the phone-state permission button. It logs event 503, then requests
 * READ_PHONE_STATE again when the peer's rationale check is true, and otherwise opens this
 * package's app details settings.
 */
package unnamed;

import android.view.View;

final class PhoneStatePermissionClickListener
  implements View.OnClickListener
{
  private final PhoneStatePermissionPeer peer;

  @Override
public final void onClick(View view)
  {
    PhoneStatePermissionPeer currentPeer = peer;
    currentPeer.eventLogger.logEvent(503);
    if (currentPeer.hasPermission())
      currentPeer.permissions.requestPhoneStatePermission(currentPeer.fragment);
    else
      PermissionHelper.openAppDetailsSettings(currentPeer.fragment, currentPeer.intents.getMyPackageInfo().packageName());
  }

  PhoneStatePermissionClickListener(PhoneStatePermissionPeer peer1)
  {
    peer = peer1;
  }
}
