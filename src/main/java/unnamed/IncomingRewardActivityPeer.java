package unnamed;

import android.content.Intent;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.rewards.ui.IncomingRewardActivity;
import com.google.android.apps.nbu.freighter.rewards.ui.IncomingRewardFragment;

/**
 * Peer of the screen of a newly arrived reward: it shows the reward the intent names in the
 * fragment and logs the notification that opened the screen.
 */
public final class IncomingRewardActivityPeer {
  private static final String EXTRA_NEW_RELOAD_BYTES =
      "com.google.android.apps.nbu.freighter.extra.EXTRA_NEW_RELOAD_BYTES";
  private static final String EXTRA_NOTIFICATION_EVENT_CODE =
      "com.google.android.apps.nbu.freighter.extra.NOTIFICATION_EVENT_CODE";
  /** The event code of the reload notification. */
  private static final int RELOAD_NOTIFICATION_EVENT = 28;

  public final IncomingRewardActivity activity;
  private final EventLogger eventLogger;
  /** The fragment of the layout, or null when the layout holds none. */
  public IncomingRewardFragment fragment;

  public IncomingRewardActivityPeer(IncomingRewardActivity activity, EventLogger eventLogger) {
    this.activity = activity;
    this.eventLogger = eventLogger;
  }

  /** Shows the amount of the reward the intent carries; a missing amount shows as 0. */
  public void applyIntent(Intent intent) {
    if (fragment == null) {
      return;
    }
    IncomingRewardFragmentPeer fragmentPeer = fragment.getPeer();
    String amount =
        FreighterUtils.formatAmount(activity, intent.getLongExtra(EXTRA_NEW_RELOAD_BYTES, 0));
    if (fragmentPeer.titleText != null) {
      fragmentPeer.titleText.setText(activity.getString(R.plurals.incoming_reward_title, amount));
    }
    if (fragmentPeer.partnerImage != null) {
      fragmentPeer.partnerImage.setContentDescription(
          activity.getString(R.plurals.incoming_reward_icon_description, amount));
    }
  }

  /** Logs the opening when it came from the reload notification. */
  public void recordIntent(Intent intent) {
    int eventCode = intent.getIntExtra(EXTRA_NOTIFICATION_EVENT_CODE, -1);
    if (eventCode == RELOAD_NOTIFICATION_EVENT) {
      eventLogger.logEvent(eventCode);
    }
  }
}
