/*
 * Singleton Provider2: each get call returns RetryPolicyProvider.createIntervalMillis(), passed
 * through NullChecks.checkNotNullWithMessage and cast to Config.
 */
package unnamed;

public final class IntervalMillisDefaultProvider implements Provider2 {
  public static final IntervalMillisDefaultProvider INSTANCE = new IntervalMillisDefaultProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(
        RetryPolicyProvider.createIntervalMillis(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
