package unnamed;

import java.util.Map;
import java.util.Set;

/** Provides the scheduler of one-time work. */
public final class OneTimeWorkSchedulerFactory implements Provider2 {
  private final ContextModule contextModule;
  private final Provider2 executorProvider;
  private final Provider2 triggerMapProvider;
  private final JobSchedulerFactory jobSchedulerFactory;
  private final JobInfoBuilderFactory jobInfoBuilderFactory;
  private final SchedulingModule schedulingModule;
  private final SystemMonitorModule systemMonitorModule;
  private final PeriodicTaskManagerFactory periodicTaskManagerFactory;
  private final SchedulingDefaultsFactory schedulingDefaultsFactory;
  private final OneTimeTaskFactory taskFactory;
  private final Provider2 workManagerProvider;
  private final Provider2 backgroundExecutorProvider;
  private final Provider2 taskListenersProvider;

  public OneTimeWorkSchedulerFactory(ContextModule contextModule, Provider2 executorProvider,
      Provider2 triggerMapProvider, JobSchedulerFactory jobSchedulerFactory,
      JobInfoBuilderFactory jobInfoBuilderFactory, SchedulingModule schedulingModule,
      SystemMonitorModule systemMonitorModule,
      PeriodicTaskManagerFactory periodicTaskManagerFactory,
      SchedulingDefaultsFactory schedulingDefaultsFactory, OneTimeTaskFactory taskFactory,
      Provider2 workManagerProvider, Provider2 backgroundExecutorProvider,
      Provider2 taskListenersProvider) {
    this.contextModule = contextModule;
    this.executorProvider = executorProvider;
    this.triggerMapProvider = triggerMapProvider;
    this.jobSchedulerFactory = jobSchedulerFactory;
    this.jobInfoBuilderFactory = jobInfoBuilderFactory;
    this.schedulingModule = schedulingModule;
    this.systemMonitorModule = systemMonitorModule;
    this.periodicTaskManagerFactory = periodicTaskManagerFactory;
    this.schedulingDefaultsFactory = schedulingDefaultsFactory;
    this.taskFactory = taskFactory;
    this.workManagerProvider = workManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.taskListenersProvider = taskListenersProvider;
  }

  @Override
  public Object get() {
    return new OneTimeWorkScheduler(contextModule.context, executorProvider.get(), (Map) triggerMapProvider.get(),
        (JobSchedulerHolder) jobSchedulerFactory.create(), (JobInfoBuilder) jobInfoBuilderFactory.get(), schedulingModule,
        systemMonitorModule, periodicTaskManagerFactory, schedulingDefaultsFactory, taskFactory, workManagerProvider.get(),
        backgroundExecutorProvider.get(), (Set) taskListenersProvider.get());
  }
}
