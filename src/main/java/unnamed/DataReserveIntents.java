package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.apps.nbu.freighter.datareserve.ui.DataReserveActivity;

/** Intents that open the data reserve screen. */
public final class DataReserveIntents {
  private DataReserveIntents() {}

  /** Opens the data reserve screen from within the app. */
  public static Intent create(Context context) {
    return new Intent(context, DataReserveActivity.class);
  }

  /** Opens the data reserve screen from outside an activity, on top of the app's task. */
  public static Intent createLaunchIntent(Context context) {
    return create(context)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }
}
