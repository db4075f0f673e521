/*
 * Holds the state shared by the out-of-app start and stop tasks. registration is null while
 * stopped and non-null while started. Listeners are told of stops on mainExecutor, and shutdown
 * work runs on the wrapped background executor. start() subscribes the stored request with a
 * listener bound to this controller.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/** Controller that subscribes to out-of-app updates and notifies its listeners. */
public final class OutOfAppController implements OutOfAppLifecycle {
  /**
   * Set by OutOfAppStartTask and cleared by OutOfAppStopTask. Both tasks check it so that repeated
   * runs do nothing.
   */
  public lbl registration;
  public final TaskExecutor mainExecutor;
  public final OutOfAppTaskScheduler scheduler;
  public final Set listeners;
  private final OutOfAppSubscriptionRequest request;
  private final OutOfAppSubscriptionManager manager;
  public final TaskExecutor backgroundExecutor;
  private final ControlsServiceListener listener = new ControlsServiceListener(this);
  public static final ktq LOG_TAG =
      ktq.a("com/google/android/apps/nbu/freighter/outofapp/controller/impl/OutOfAppControllerImpl");

  @Override
  public final void start() {
    this.manager.subscribe(this.request, this.listener);
  }

  OutOfAppController(
      Set listeners,
      OutOfAppTaskScheduler scheduler,
      OutOfAppDataService dataService,
      OutOfAppSubscriptionManager manager,
      TaskExecutor mainExecutor,
      TaskExecutor backgroundExecutor) {
    this.listeners = listeners;
    this.scheduler = scheduler;
    // The request is fetched once here and reused by every start() call.
    this.request = dataService.getDataSource();
    this.manager = manager;
    this.mainExecutor = mainExecutor;
    Transformer noop = Transforms.IDENTITY;
    Executor executor = kyl.a((Executor) backgroundExecutor);
    this.backgroundExecutor = new ListeningExecutorDecorator(new SerialExecutor(noop,
            executor, backgroundExecutor));
  }
}
