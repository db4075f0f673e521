// Stand-in for the memory monitor library: the easing of the monitor's bar.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

/** Easings for the memory monitor. */
public final class MemoryMonitorInterpolators {
  private MemoryMonitorInterpolators() {}

  /** The bar moves fast at first and slows as it reaches the new sample. */
  public static TimeInterpolator create() {
    return new DecelerateInterpolator();
  }
}
