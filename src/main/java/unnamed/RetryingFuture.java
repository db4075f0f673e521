package unnamed;

import java.util.concurrent.Executor;

/**
 * A ListenableFuture that retries child operations on recoverable errors until
 * either a successful result is obtained or the attempt budget has been
 * exhausted.
 */
public final class RetryingFuture extends BaseFuture {
	/**
	 * Volatile because the retry runnable updates these fields and cancel() reads them from other
	 * threads.
	 */
	public volatile int attemptCount = 0;
	public volatile ListenableFuture currentFuture = null;
	public final Provider2 attemptFactory;
	private final int maxAttempts;
	public final Executor executor;
	private final Matcher retryPredicate;

	public static RetryingFuture create(Provider2 factory, int maxAttempts, Executor executor, Matcher pred) {
		RetryingFuture instance = new RetryingFuture(factory, maxAttempts, executor, pred);
		// The first attempt is scheduled at creation, so the future starts running immediately.
		instance.scheduleAttempt();
		return instance;
	}

	private RetryingFuture(Provider2 factory, int maxAttempts, Executor executor, Matcher retryPredicate) {
		this.attemptFactory = factory;
		this.maxAttempts = maxAttempts;
		this.executor = executor;
		this.retryPredicate = retryPredicate;
	}

	/**
	 * The current attempt is cancelled only when this future itself moved to cancelled.
	 */
	@Override public final boolean cancel(boolean mayInterruptIfRunning) {
		boolean cancelled = super.cancel(mayInterruptIfRunning);
		if (cancelled) {
			ListenableFuture current = this.currentFuture;
			if (current != null) {
				current.cancel(mayInterruptIfRunning);
			}
		}
		return cancelled;
	}

	final void onAttemptFailed(Exception error) {
		// attemptCount counts attempts already started. A final failure is wrapped in
		// CauseWrapperException.
		if (this.attemptCount < this.maxAttempts && this.retryPredicate.matches(error)) {
			scheduleAttempt();
		} else {
			int attempts = this.attemptCount;
			setException(new CauseWrapperException(error));
		}
	}

	final void onAttemptFailed(Throwable error) {
		// A Throwable that is no Exception (an Error) is never retried.
		setException(error);
	}

	private final void scheduleAttempt() {
		this.executor.execute(ContextPropagation.wrapRunnable(new RetryRunnable(this)));
	}

}
