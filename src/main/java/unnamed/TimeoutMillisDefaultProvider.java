/*
 * Singleton Provider2: each get call returns RetryPolicyProvider.createTimeoutMillis(), passed
 * through NullChecks.checkNotNullWithMessage and cast to Config.
 */
package unnamed;

public final class TimeoutMillisDefaultProvider implements Provider2 {
  public static final TimeoutMillisDefaultProvider INSTANCE = new TimeoutMillisDefaultProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(
        RetryPolicyProvider.createTimeoutMillis(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
