package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Reads the traffic statistics of the app. */
public final class TrafficStats {
  public TrafficStats(Context context, Executor executor) {}
}
