package unnamed;

import java.util.Set;

/** Provides the executor of jobs. */
public final class JobExecutorFactory implements Provider2 {
  private final Provider2 executorProvider;
  private final Provider2 schedulerProvider;
  private final Provider2 limitsProvider;
  private final Provider2 defaultTasksProvider;
  private final Provider2 queueProvider;
  private final JobPolicy policy;
  private final Provider2 configProvider;
  private final Provider2 metricsProvider;

  public JobExecutorFactory(Provider2 executorProvider, Provider2 schedulerProvider,
      Provider2 limitsProvider, Provider2 defaultTasksProvider, Provider2 queueProvider,
      JobPolicy policy, Provider2 configProvider, Provider2 metricsProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.limitsProvider = limitsProvider;
    this.defaultTasksProvider = defaultTasksProvider;
    this.queueProvider = queueProvider;
    this.policy = policy;
    this.configProvider = configProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public Object get() {
    return new JobExecutor(executorProvider.get(), schedulerProvider.get(), limitsProvider.get(), (Set) defaultTasksProvider.get(),
        queueProvider.get(), policy, configProvider.get(), metricsProvider.get());
  }
}
