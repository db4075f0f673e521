/*
 * Builds a new AccountKey named WifiFinderState on every get(), with
 * WifiFinderState.DEFAULT_INSTANCE as its default instance. The factory holds no state, so its
 * single INSTANCE can be shared.
 */
package unnamed;

/** Factory to provide AccountKey instance for WifiFinderState. */
public final class WifiFinderStateSpecFactory implements Provider2 {
  public static final WifiFinderStateSpecFactory INSTANCE = new WifiFinderStateSpecFactory();

  @Override
  public Object get() {
    AccountKeyBuilder builder = AccountKey.newBuilder();
    builder.name = "WifiFinderState";
    return (AccountKey) ProtoCodec.checkNotNullWithMessage(
        builder
            .setDefaultInstance(WifiFinderState.DEFAULT_INSTANCE)
            .build(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private WifiFinderStateSpecFactory() {
  }
}
