/*
 * ScheduledExecutorService that hands each call to a delegate, first wrapping every submitted
 * Runnable or Callable so that a throwable from the task is logged before it propagates. Shutdown
 * and termination calls pass straight through. For invokeAny and invokeAll, the collection is
 * copied into a new list of wrapped callables, so the delegate never receives the caller's
 * collection. Futures come back directly from the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class WrappingScheduledExecutor implements ScheduledExecutorService {
  private final ScheduledExecutorService delegate;

  WrappingScheduledExecutor(ScheduledExecutorService scheduledExecutorService, BackgroundErrorReporter backgroundErrorReporter) {
    // Both arguments must be non-null. The reporter is only checked and not stored, because the
    // wrappers call its static method directly.
    this.delegate = (ScheduledExecutorService) CoreUtils.requireNonNull(scheduledExecutorService);
    CoreUtils.requireNonNull(backgroundErrorReporter);
  }

  private static Runnable wrapRunnable(Runnable runnable) {
    return new ErrorReportingRunnable(runnable);
  }

  private static Callable wrapCallable(Callable callable) {
    return new ErrorReportingCallable(callable);
  }

  /**
   * Keeps the collection's iteration order, so the futures from invokeAll line up with the
   * caller's tasks.
   */
  private final List wrapCallables(Collection collection) {
    ArrayList arrayList = new ArrayList();
    for (Callable callable : (Collection<Callable>) collection) {
      arrayList.add(wrapCallable(callable));
    }
    return arrayList;
  }

  @Override
  public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
    return this.delegate.schedule(wrapRunnable(runnable), delay, timeUnit);
  }

  @Override
  public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
    return this.delegate.schedule(wrapCallable(callable), delay, timeUnit);
  }

  @Override
  public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
    // Each periodic run goes through the wrapper. A throwable is logged and rethrown, which, as in
    // standard executors, stops later runs.
    return this.delegate.scheduleAtFixedRate(wrapRunnable(runnable), initialDelay, period, timeUnit);
  }

  @Override
  public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
    return this.delegate.scheduleWithFixedDelay(wrapRunnable(runnable), initialDelay, delay, timeUnit);
  }

  @Override
  public final void execute(Runnable runnable) {
    this.delegate.execute(wrapRunnable(runnable));
  }

  @Override
  public final Future submit(Runnable runnable) {
    // The wrapper rethrows, so the future still completes exceptionally with the original
    // throwable.
    return this.delegate.submit(wrapRunnable(runnable));
  }

  @Override
  public final Future submit(Runnable runnable, Object result) {
    return this.delegate.submit(wrapRunnable(runnable), result);
  }

  @Override
  public final Future submit(Callable callable) {
    return this.delegate.submit(wrapCallable(callable));
  }

  @Override
  public final void shutdown() {
    this.delegate.shutdown();
  }

  @Override
  public final List shutdownNow() {
    // Any tasks returned hold the wrappers, so they are not the objects the caller passed in.
    return this.delegate.shutdownNow();
  }

  @Override
  public final boolean isShutdown() {
    return this.delegate.isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return this.delegate.isTerminated();
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
    return this.delegate.awaitTermination(timeout, timeUnit);
  }

  @Override
  public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
    // The first successful result is returned, and failures of the other tasks are each logged by
    // their own wrappers.
    return this.delegate.invokeAny(wrapCallables(collection));
  }

  @Override
  public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
    return this.delegate.invokeAny(wrapCallables(collection), timeout, timeUnit);
  }

  @Override
  public final List invokeAll(Collection collection) throws InterruptedException {
    return this.delegate.invokeAll(wrapCallables(collection));
  }

  @Override
  public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
    return this.delegate.invokeAll(wrapCallables(collection), timeout, timeUnit);
  }
}
