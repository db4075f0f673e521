package unnamed;

/** The callback executor, made from the app's executors and the absent-value provider. */
public final class CallbackExecutor {
  public CallbackExecutor(AppExecutors appExecutors, nmh absentProvider) {}
}
