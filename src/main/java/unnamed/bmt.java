package unnamed;

import android.app.Activity;

/** Where the data balance fragment sends the user to top up. */
public final class bmt {
  public bmt(Activity activity, FreighterSettings settings) {
  }
}
