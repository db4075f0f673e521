package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.Set;

/** Schedules one-time work through the job scheduler or the work manager. */
public final class OneTimeWorkScheduler {
  public OneTimeWorkScheduler(Context context, Object executor, Map triggers,
      JobSchedulerHolder jobScheduler, JobInfoBuilder jobInfoBuilder,
      SchedulingModule schedulingModule, SystemMonitorModule systemMonitorModule,
      PeriodicTaskManagerFactory periodicTaskManagerFactory,
      SchedulingDefaultsFactory schedulingDefaultsFactory, OneTimeTaskFactory taskFactory,
      Object workManager, Object backgroundExecutor, Set taskListeners) {
  }
}
