package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Random;

/**
 * Makes the sync manager over the synclets, their constraints and the accounts: the sync engine,
 * which runs the synclets on the sync executor while their constraints hold, and schedules the
 * next sync with the job scheduler (planned by a sync scheduler over the engine's sync times).
 */
public final class SyncManagerFactory implements Provider2 {
  private final Provider2 applicationProvider;
  private final Provider2 syncExecutorProvider;
  private final Provider2 syncletsProvider;
  private final Provider2 constraintsProvider;

  public SyncManagerFactory(Provider2 applicationProvider, Provider2 clockProvider,
      Provider2 elapsedClockProvider, Provider2 backgroundExecutorProvider,
      Provider2 accountsProvider, Provider2 contextHolder,
      Provider2 syncExecutorProvider, SyncConfig syncConfig, Provider2 syncletsProvider,
      Provider2 listenersProvider, Provider2 constraintsProvider, Provider2 stateProvider) {
    this.applicationProvider = applicationProvider;
    this.syncExecutorProvider = syncExecutorProvider;
    this.syncletsProvider = syncletsProvider;
    this.constraintsProvider = constraintsProvider;
  }

  @Override
  public Object get() {
    Executor2 executor = (Executor2) syncExecutorProvider.get();
    Context context = (Context) applicationProvider.get();
    SyncEngineImpl engine =
        new SyncEngineImpl(context, executor, syncletsProvider, constraintsProvider);
    Map handlers = (Map) constraintsProvider.get();
    SyncScheduler scheduler =
        new SyncScheduler(null, handlers, engine, executor, lwv.a(engine), new Random());
    engine.jobScheduler = new SyncJobScheduler(context, handlers, new TaskScheduler(context),
        new AvailabilityChecker(context), context.getPackageManager(),
        new SyncRequester(context, scheduler), scheduler,
        kpo.b(new JobSchedulerApi(new JobSchedulerBackend(context))), executor);
    return engine;
  }
}
