/*
 * Supplies an AlarmScheduler wrapped around the system alarm service, reading the Context from the
 * injected provider on every get(), so each call builds a new scheduler over the service that
 * context returns.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;

public final class AlarmSchedulerProvider implements Provider2 {
  private final InstanceProvider contextProvider;

  public AlarmSchedulerProvider(InstanceProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    return (AlarmScheduler) ProvisionChecks.checkNotNull(
        new AlarmScheduler((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
