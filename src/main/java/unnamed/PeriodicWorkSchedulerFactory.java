package unnamed;

/** Provides the scheduler of the periodic work. */
public final class PeriodicWorkSchedulerFactory implements Provider2 {
  private final ContextModule contextModule;
  private final Provider2 lightweightExecutorProvider;
  private final Provider2 triggerMapProvider;
  private final JobSchedulerFactory jobSchedulerFactory;
  private final JobInfoBuilderFactory jobInfoBuilderFactory;
  private final SchedulingModule schedulingModule;
  private final SystemMonitorModule systemMonitorModule;
  private final PeriodicTaskManagerFactory periodicTaskManagerFactory;
  private final SchedulingDefaultsFactory schedulingDefaultsFactory;
  private final PeriodicTaskFactory periodicTaskFactory;
  private final Provider2 workManagerProvider;
  private final Provider2 backgroundExecutorProvider;

  public PeriodicWorkSchedulerFactory(ContextModule contextModule,
      Provider2 lightweightExecutorProvider, Provider2 triggerMapProvider,
      JobSchedulerFactory jobSchedulerFactory, JobInfoBuilderFactory jobInfoBuilderFactory,
      SchedulingModule schedulingModule, SystemMonitorModule systemMonitorModule,
      PeriodicTaskManagerFactory periodicTaskManagerFactory,
      SchedulingDefaultsFactory schedulingDefaultsFactory, PeriodicTaskFactory periodicTaskFactory,
      Provider2 workManagerProvider, Provider2 backgroundExecutorProvider) {
    this.contextModule = contextModule;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.triggerMapProvider = triggerMapProvider;
    this.jobSchedulerFactory = jobSchedulerFactory;
    this.jobInfoBuilderFactory = jobInfoBuilderFactory;
    this.schedulingModule = schedulingModule;
    this.systemMonitorModule = systemMonitorModule;
    this.periodicTaskManagerFactory = periodicTaskManagerFactory;
    this.schedulingDefaultsFactory = schedulingDefaultsFactory;
    this.periodicTaskFactory = periodicTaskFactory;
    this.workManagerProvider = workManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public Object get() {
    return new PeriodicWorkScheduler(contextModule, lightweightExecutorProvider.get(),
        triggerMapProvider.get(), jobSchedulerFactory.get(), jobInfoBuilderFactory.get(),
        schedulingModule, systemMonitorModule, periodicTaskManagerFactory,
        schedulingDefaultsFactory, periodicTaskFactory, workManagerProvider.get(),
        backgroundExecutorProvider.get());
  }
}
