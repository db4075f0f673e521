/*
 * Borrow mode operations run as tasks submitted to one FutureGroup on an executor built from
 * executorService by newSequentialExecutor, each task wrapped by TracedCallables. Activation,
 * limit updates, starting and package mapping all use that same sequencer and executor. The
 * constructor's configuration is kept in public fields, which the task classes read through the
 * controller they receive. loadCurrentUsage calls start() from the transform of the future
 * returned by activate(null), so start is submitted only once that future's function runs.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Exposes operations for managing borrow mode.
 */
public final class BorrowModeController implements PackageMapper {
  public final ExecutorProvider executorService;
  public final Executor executor;
  public final DataUsageRepository dataStore;
  public final Account2 timeSource;
  public final ExecutorProvider ioExecutor;
  /**
   * Durations, counts and ids unboxed from Long providers by BorrowModeControllerProvider; this
   * class only stores them.
   */
  public final long blockDurationMs;
  public final long warningDurationMs;
  public final long maxCheckCount;
  public final BorrowModeConfigHolder config;
  public final long accountId;
  public final MetricsLogger settings;

  public final long maxUsageMs;

  public final BorrowModeDataSource borrowModeStateSource;
  public final HeroMetricStore outOfAppUiSource;

  /**
   * Not final and not set in the constructor; UsageCheckTask reads it, so it must be assigned
   * before that task runs.
   */
  public UsageLoader usageStore;

  public ListenableFuture pendingFuture;

  public final FutureGroup sequencer = new FutureGroup();

  public final ListenableFuture updateLimit(long limitMs) {
    return sequencer.submit(TracedCallables.asCallable(new StartBorrowModeTask(this, limitMs)), executor);
  }

  public final ListenableFuture start() {
    return sequencer.submit(TracedCallables.asCallable(new BorrowModeLauncher(this)), executor);
  }

  /**
   * A null or empty key submits ClearAccountCallable; any other key submits
   * BorrowModeStateUpdater, which stores the key only as its salted hash.
   */
  public final ListenableFuture activate(String accountKey) {
    return StringChecks.isNullOrEmpty(accountKey)
        ? sequencer.submit(TracedCallables.asCallable(new ClearAccountCallable(this)), executor)
        : sequencer.submit(
            TracedCallables.asCallable(new BorrowModeStateUpdater(this, accountKey)), executor);
  }

  /** Turns borrow mode off: clears the borrowing account, then ends borrow mode ({@link #start}). */
  public final ListenableFuture loadCurrentUsage() {
    return FutureTransforms.transform(activate(null),
        CallbackWrappers.wrapAsync((AsyncFunction) cleared -> start()), DirectExecutor.INSTANCE);
  }

  public BorrowModeController(
      ExecutorProvider executorService,
      ExecutorProvider ioExecutor,
      DataUsageRepository dataStore,
      Account2 timeSource,
      long blockDurationMs,
      long warningDurationMs,
      long maxCheckCount,
      BorrowModeConfigHolder config,
      long accountId,
      MetricsLogger settings,
      long maxUsageMs,
      BorrowModeDataSource borrowModeStateSource,
      HeroMetricStore outOfAppUiSource) {
    this.executorService = executorService;
    // Tasks run on this wrapped executor, while executorService itself stays available to
    // UsageCheckTask for its own chained steps.
    this.executor = FutureUtils.newSequentialExecutor((Executor) executorService);
    this.dataStore = dataStore;
    this.timeSource = timeSource;
    this.ioExecutor = ioExecutor;
    this.blockDurationMs = blockDurationMs;
    this.warningDurationMs = warningDurationMs;
    this.maxCheckCount = maxCheckCount;
    this.config = config;
    this.accountId = accountId;
    this.settings = settings;
    this.maxUsageMs = maxUsageMs;
    this.borrowModeStateSource = borrowModeStateSource;
    this.outOfAppUiSource = outOfAppUiSource;
    ComponentRegistry.register(new KeyedImpl("borrowModeControlImpl"));
  }

  /**
   * True only while a future is stored and has not completed; a null future counts as no pending
   * update.
   */
  public final boolean hasPendingUpdate() {
    return pendingFuture != null && !pendingFuture.isDone();
  }

  @Override
  public final lax mapPackages(krq packages) {
    return (lax) sequencer.submit(TracedCallables.asCallable(new BorrowModeFutureProvider(this, (PackageSet) packages)), executor);
  }

  /**
   * True only when a is non-null and equals b, so a null a gives false whatever b is.
   */
  public static boolean equalsNullSafe(String a, String b) {
    return (a != null && a.equals(b));
  }
}
