package unnamed;

import android.content.Intent;
import com.google.android.apps.nbu.freighter.datareserve.ui.DataReserveActivity;

/**
 * Peer of the data reserve screen: keeps whether the screen was reopened on the way back from the
 * Data Saver setup, which the reserve asked for, so the screen can go on turning the reserve on.
 */
public final class DataReserveActivityPeer {
  public final DataReserveActivity activity;
  public final EventLogger preferencesManager;
  /** Whether the latest intent came back from the Data Saver setup. */
  public boolean backFromDataSaverSetup;

  public DataReserveActivityPeer(DataReserveActivity activity, EventLogger preferencesManager) {
    this.activity = activity;
    this.preferencesManager = preferencesManager;
  }

  /** Reads the intent the screen was opened or reopened with. */
  public final void handleIntent(Intent intent) {
    backFromDataSaverSetup = intent != null
        && intent.hasExtra("com.google.android.apps.nbu.freighter.extra.BACK_FROM_DATA_SAVER_SETUP");
  }
}
