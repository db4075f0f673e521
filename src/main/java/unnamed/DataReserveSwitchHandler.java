package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.datareserve.ui.DataReserveActivity;

/**
 * Colours the data reserve screen's action bar and status bar like the reserve header below them:
 * dark while the reserve is switched on, light otherwise.
 */
public final class DataReserveSwitchHandler implements EventHandler {
  private final DataReserveActivityPeer peer;

  public DataReserveSwitchHandler(DataReserveActivityPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventResult onEvent(AutoValueMarker event) {
    DataReserveSwitch reserveSwitch = (DataReserveSwitch) event;
    DataReserveActivity activity = peer.activity;
    int color = ContextCompat.getColor(activity,
        reserveSwitch.isEnabled() ? R.color.google_grey700 : R.color.google_grey100);
    ActionBar actionBar = activity.getDelegate().getSupportActionBar();
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(new ColorDrawable(color));
    }
    activity.getWindow().setStatusBarColor(color);
    return EventResult.CONSUMED;
  }
}
