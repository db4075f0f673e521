/*
 * On its view's first pre-draw, unregisters itself and posts a PreDrawTask to the main thread,
 * which records the time and runs the startup callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final StartupTimings timings;
  private View view;

  PreDrawListener(StartupTimings startupTimings, View view2) {
    this.timings = startupTimings;
    this.view = view2;
  }

  @Override
  public final boolean onPreDraw() {
    try {
      if (this.view != null) {
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        CoreUtils.postToMainThread(new PreDrawTask(this));
      }
    } catch (RuntimeException e) {
      PrimesLog.log("PrimesStartupMeasure", "Error handling PrimesStartupMeasure's onPreDraw", e, new Object[0]);
    } finally {
      // Setting the view to null makes any later call do nothing, even if unregistering threw.
      this.view = null;
    }
    return true;
  }
}
