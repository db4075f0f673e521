/*
 * Each get call resolves the context, clock and alarm scheduler providers and wraps them in a new
 * BedTimeAlarmScheduler, so every call returns a distinct instance. Each provider's value must
 * have the type it is cast to, or get fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class BedTimeAlarmSchedulerFactory implements Provider2 {
  private final Provider contextProvider;
  private final Provider clockProvider;
  private final Provider bedTimeSettingsStoreProvider;
  private final Provider alarmManagerProvider;

  public BedTimeAlarmSchedulerFactory(Provider contextProvider, Provider clockProvider, Provider bedTimeSettingsStoreProvider, Provider alarmManagerProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.bedTimeSettingsStoreProvider = bedTimeSettingsStoreProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public final Object get() {
    Provider contextProvider = this.contextProvider;
    Provider clockProvider = this.clockProvider;
    Provider bedTimeSettingsStoreProvider = this.bedTimeSettingsStoreProvider;
    Provider alarmManagerProvider = this.alarmManagerProvider;
    Context context = (Context) contextProvider.get();
    TimeWindowCalculator clock = (TimeWindowCalculator) clockProvider.get();
    bedTimeSettingsStoreProvider.get();
    return new BedTimeAlarmScheduler(context, clock, (AlarmScheduler) alarmManagerProvider.get());
  }
}
