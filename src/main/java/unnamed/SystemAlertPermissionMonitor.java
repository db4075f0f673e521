/*
 * Turns its start, stop, active, inactive and permission-changed callbacks into a re-registration
 * of the bubble data sources, which restarts every bubble listener. startMonitoring checks the
 * bubble state through BubbleStateListener on checkExecutor. When a permission change leaves
 * overlay drawing still denied, scheduleRetry hands a retry count to BubbleRetryRunnable on
 * retryExecutor.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Re-registers the bubble data sources on network, VPN and permission events, and retries the
 * system alert permission check while the permission is missing.
 */
public final class SystemAlertPermissionMonitor
  implements BubbleListener, VpnNotificationListener, StateCallbacks, PermissionListener {
    public final BubbleDataSourceRegistrar registrar;
    public final OverlayPermissionManager permissionHelper;
    public final VpnNotificationController registry;
    private final ExecutorProvider checkExecutor;
    private final ExecutorProvider retryExecutor;
    private final BubbleState bubbleState;
    public boolean permissionGranted;
    public boolean retryScheduled;

    SystemAlertPermissionMonitor(BubbleState bubbleState, VpnNotificationController registry, OverlayPermissionManager permissionHelper, BubbleDataSourceRegistrar registrar, ExecutorProvider executorProvider, ExecutorProvider retryExecutor) {
      this.bubbleState = bubbleState;
      this.registry = registry;
      this.permissionHelper = permissionHelper;
      this.registrar = registrar;
      Function transform = DefaultFunctions.DEFAULT;
      Executor executor = FutureUtils.newSequentialExecutor((Executor) executorProvider);
      // Built the same way as in BubbleStateMonitor: state checks run on a decorated executor over
      // a sequential executor.
      this.checkExecutor = ListeningExecutors.decorate(new FunctionExecutor(transform, executor, executorProvider), executorProvider);
      this.retryExecutor = retryExecutor;
    }

    @Override
    public final void startMonitoring() {
      AndroidFutures.a(
              FutureTransforms.transform(bubbleState.getState(), TracedTasks.propagateFunction(new BubbleStateListener(this)), checkExecutor),
              "failed to check bubble state and update permission monitoring");
    }

    @Override
public final void onActive() {
      // An already completed future is registered, so the listeners restart as soon as the
      // registrar's completion step runs.
      registrar.register(FutureUtils.immediateFuture(null));
    }

    @Override
public final void onInactive() {
      registrar.register(FutureUtils.immediateFuture(null));
    }

    @Override
public final void onStart() {
      registrar.register(FutureUtils.immediateFuture(null));
    }

    /**
     * Progress and status updates are ignored; only start and stop trigger re-registration.
     */
    @Override
public final void onProgress(NetworkInfoSnapshot snapshot, int current, int total) {
    }

    @Override
public final void onStatusChanged(NetworkInfoSnapshot snapshot) {
    }

    @Override
public final void onStop() {
      registrar.register(FutureUtils.immediateFuture(null));
    }

    @Override
public final void onPermissionChanged() {
      registrar.register(FutureUtils.immediateFuture(null));
      // Re-registration happens first in every case; the retry starts only while overlay drawing
      // is still denied, with a budget of 20.
      if (!permissionHelper.canDrawOverlays()) {
        scheduleRetry(20);
      }
    }

    final void scheduleRetry(int remainingRetries) {
      // Zero or a negative count schedules nothing; otherwise one BubbleRetryRunnable runs 500 ms
      // later, carrying the count.
      if (remainingRetries > 0) {
        AndroidFutures.a(retryExecutor.schedule(TracedTasks.propagateRunnable(new BubbleRetryRunnable(this, remainingRetries)), 500L, TimeUnit.MILLISECONDS), "failed to retry check system alert permission");
      }
    }

  }
