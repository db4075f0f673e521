package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future of a task run again and again: it completes as output does, and cancelling it
 * cancels output and the run scheduled at that moment. Each new run replaces that run through
 * {@link #setFuture}.
 */
final class DelegatingFuture<V> implements lax<V> {
    private final ListenableFuture<V> output;
    private Future<?> current;

    DelegatingFuture(ListenableFuture<V> output, Future<?> current) {
        this.output = output;
        this.current = current;
    }

    /** Holds the next scheduled run; if this future is already done, that run is cancelled. */
    final void setFuture(Future<?> future) {
        synchronized (this) {
            current = future;
        }
        if (output.isDone() && future != null) {
            future.cancel(false);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = output.cancel(mayInterruptIfRunning);
        Future<?> scheduled;
        synchronized (this) {
            scheduled = current;
        }
        if (cancelled && scheduled != null) {
            scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final boolean isCancelled() {
        return output.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return output.isDone();
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return output.get();
    }

    @Override
    public final V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return output.get(timeout, unit);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        output.addListener(listener, executor);
    }
}
