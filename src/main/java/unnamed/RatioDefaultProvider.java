/*
 * Singleton Provider2: each get call returns RetryPolicyProvider.createRatio(), passed through
 * NullChecks.checkNotNullWithMessage and cast to Config.
 */
package unnamed;

public final class RatioDefaultProvider implements Provider2 {
  public static final RatioDefaultProvider INSTANCE = new RatioDefaultProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(
        RetryPolicyProvider.createRatio(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
