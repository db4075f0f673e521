package unnamed;

import com.google.android.apps.nbu.freighter.balance.ui.DataBalanceActivity;

/** Peer of the data balance screen; the screen is static, so the peer only holds its activity. */
public final class DataBalanceActivityPeer {
  public final DataBalanceActivity activity;

  public DataBalanceActivityPeer(DataBalanceActivity activity) {
    this.activity = activity;
  }
}
