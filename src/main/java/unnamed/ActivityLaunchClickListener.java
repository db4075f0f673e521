/*
 * Handles a click by logging an event, handing the prepared intent to the peer's permission
 * helper, and showing a long toast with the step's secondary text. The peer supplies the logger,
 * the helper and the fragment context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

final class ActivityLaunchClickListener implements View.OnClickListener {
  private final ForegroundDetectionStepPeer peer;
  private final Intent intent;
  private final ReengagementNotificationResources step;

  ActivityLaunchClickListener(ForegroundDetectionStepPeer peer, Intent intent,
                                     ReengagementNotificationResources step) {
    this.peer = peer;
    this.intent = intent;
    this.step = step;
  }

  @Override
  public final void onClick(View view) {
    peer.logger.log(212);
    peer.permissionHelper.requestPermission(peer.fragment.getContext(), intent);
    Toast.makeText(peer.fragment.getContext(), step.secondaryTextResId, Toast.LENGTH_LONG).show();
  }
}
