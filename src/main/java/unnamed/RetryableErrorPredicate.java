/*
 * Decides which failures RetryingFuture may retry: only a FreighterRpcException whose errorCode is
 * 0, 6, 7 or 9.
 */
package unnamed;

final class RetryableErrorPredicate implements Matcher {
	public static final Matcher INSTANCE = new RetryableErrorPredicate();

	@Override public final boolean matches(Object input) {
		Exception error = (Exception) input;

		if (error instanceof FreighterRpcException) {
			int errorCode = ((FreighterRpcException) error).errorCode;
			if ((errorCode == 7 || (errorCode == 6 || (errorCode == 0)) || errorCode == 9)) {
				return true;
			}
		}
		// Any other exception, including one that only wraps a FreighterRpcException, is not
		// retried.
		return false;
	}

	private RetryableErrorPredicate() {}

}
