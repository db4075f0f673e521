package unnamed;

import android.content.Context;

/** The task that keeps work alive. */
public final class KeepAliveTask {
  public KeepAliveTask(Context context) {
  }
}
