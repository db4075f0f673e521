package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Records in {@link StartupTimings} when the first activity of the process is created, started
 * and first drawn, then stops listening.
 */
final class StartupLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
  private final StartupTimings timings;
  private final Application application;

  StartupLifecycleCallbacks(StartupTimings timings, Application application) {
    this.timings = timings;
    this.application = application;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    if (timings.activityCreate == 0L) {
      timings.activityCreate = SystemClock.elapsedRealtime();
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    if (timings.activityStart == 0L) {
      timings.activityStart = SystemClock.elapsedRealtime();
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    // Only the first activity is timed; later ones are no longer heard.
    application.unregisterActivityLifecycleCallbacks(this);
    final View decorView = activity.getWindow().getDecorView();
    decorView.getViewTreeObserver().addOnPreDrawListener(
        new ViewTreeObserver.OnPreDrawListener() {
          @Override
          public boolean onPreDraw() {
            decorView.getViewTreeObserver().removeOnPreDrawListener(this);
            timings.preDraw = SystemClock.elapsedRealtime();
            // The frame is drawn right after the pre-draw pass; the posted task runs after it.
            decorView.post(
                () -> {
                  timings.firstDraw = SystemClock.elapsedRealtime();
                  new DrawStateUpdater(timings).run();
                });
            return true;
          }
        });
  }

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
