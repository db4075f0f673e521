/*
 * Runs one attempt for a RetryingFuture. It counts the attempt, asks attemptFactory for the
 * attempt's future, stores it as currentFuture, and adds a FutureForwarder listener on the
 * retrying future's executor.
 */
package unnamed;

final class RetryRunnable implements Runnable {
	private final RetryingFuture future;

	@Override
	public final void run() {
		RetryingFuture future = this.future;
		// Once the retrying future is cancelled, no further attempt starts.
		if (!future.isCancelled()) {
			future.attemptCount++;
			ListenableFuture f;
			try {
				f = (ListenableFuture) future.attemptFactory.get();
				future.currentFuture = f;
			} catch (Throwable e) {
				future.setException(e);
				return;
			}

			// A cancel that arrived before currentFuture was set found nothing to cancel, so it is
			// passed on here.
			if (future.isCancelled()) {
				f.cancel(true);
			}

			f.addListener(ContextPropagation.wrapRunnable(new FutureForwarder(future)), future.executor);
		}
	}

	RetryRunnable(RetryingFuture future) {
		this.future = future;
	}

}
