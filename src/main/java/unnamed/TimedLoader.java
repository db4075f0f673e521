package unnamed;

import android.content.Context;

/** A loader that is timed. */
public final class TimedLoader {
  public TimedLoader(Context context, Timer timer) {}
}
