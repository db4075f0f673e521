package unnamed;

import com.google.android.apps.nbu.freighter.tasks.service.ScheduledTaskService;

/** Application entry point that sets the scheduled task service's dependencies. */
public interface ServiceInjector {
  void inject(ScheduledTaskService service);
}
