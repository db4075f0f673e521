/*
 * Returns DefaultsProvider.maxAttempts(), passed through ProtoCodec.checkNotNullWithMessage and
 * cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class MaxAttemptsProvider implements nmh {
  public static final MaxAttemptsProvider INSTANCE = new MaxAttemptsProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(DefaultsProvider.maxAttempts(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
