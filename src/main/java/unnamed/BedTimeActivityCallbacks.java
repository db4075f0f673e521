package unnamed;

import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.google.android.apps.nbu.freighter.R;

/**
 * Colours the bed time screen's action bar and status bar from the bed time state: the bed time
 * pair while bed time is active, the gray pair otherwise.
 */
public final class BedTimeActivityCallbacks implements EventHandler {
  private final BedTimePeer peer;

  public BedTimeActivityCallbacks(BedTimePeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventResult onEvent(AutoValueMarker event) {
    BedTimeStateEvent state = (BedTimeStateEvent) event;
    Resources resources = peer.activity.getResources();
    boolean active = state.isBedTimeActive();
    peer.activity.getDelegate().getSupportActionBar().setBackgroundDrawable(
        resources.getDrawable(
            active ? R.color.bedtime_action_bar_bg : R.color.usagelimits_action_bar_bg_gray));
    peer.activity.getWindow().setStatusBarColor(
        ContextCompat.getColor(peer.activity,
            active ? R.color.bedtime_status_bar : R.color.usage_limits_action_bar_gray));
    return EventResult.CONSUMED;
  }
}
