package unnamed;

import android.content.Context;

/** Where the data balance fragment reads the balance from. */
public final class bmq {
  public bmq(Context context, TimeZoneAwareDateFormatter dateFormatter) {
  }
}
