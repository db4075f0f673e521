package unnamed;

import android.content.Intent;
import android.support.v4.content.ContextCompat;

/**
 * Starts the controls foreground service for one start of the out-of-app UI. The service is
 * stopped again once the registration of that start completes, which the stop task does.
 */
final class OutOfAppStartRequest implements kzo {
  private final OutOfAppTaskScheduler scheduler;
  private final lbl registration;

  OutOfAppStartRequest(OutOfAppTaskScheduler scheduler, lbl registration) {
    this.scheduler = scheduler;
    this.registration = registration;
  }

  @Override
  public final lax a() {
    OutOfAppTaskScheduler scheduler = this.scheduler;
    Intent intent = scheduler.serviceIntent();
    ContextCompat.startForegroundService(scheduler.context, intent);
    registration.addListener(() -> scheduler.context.stopService(intent), scheduler.executor);
    return kyl.b((Object) null);
  }
}
