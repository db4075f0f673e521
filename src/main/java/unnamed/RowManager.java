package unnamed;

import android.content.Context;

/** Manages rows. */
public final class RowManager {
  public RowManager(Context context, RowBuilder rowBuilder, Executor2 executor) {
  }
}
