package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.apps.nbu.freighter.bedtime.ui.BedTimeActivity;

/** Intents that open the bed time screen. */
public final class BalanceRootModule {
  private BalanceRootModule() {}

  /** Opens the bed time screen. */
  public static Intent createBedtimeIntent(Context context) {
    return new Intent(context, BedTimeActivity.class);
  }
}
