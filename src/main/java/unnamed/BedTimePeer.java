package unnamed;

import com.google.android.apps.nbu.freighter.bedtime.ui.BedTimeActivity;

/** Peer of the bed time screen's activity. */
public final class BedTimePeer {
  public final BedTimeActivity activity;
  /** Whether the screen was opened at the end of data saver setup. */
  public boolean fromDataSaverSetup;

  public BedTimePeer(BedTimeActivity activity) {
    this.activity = activity;
  }

  /** Records whether the screen was opened from data saver setup; each new intent sets it again. */
  public final void setFromDataSaverSetup(boolean fromDataSaverSetup) {
    this.fromDataSaverSetup = fromDataSaverSetup;
  }
}
