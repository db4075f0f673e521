/*
 * Returns LimitsProvider.maxRedirects(), passed through ProtoCodec.checkNotNullWithMessage and
 * cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class MaxRedirectsProvider implements nmh {
  public static final MaxRedirectsProvider INSTANCE = new MaxRedirectsProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.maxRedirects(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
