/*
 * Returns DefaultsProvider.packageAllowlist(), passed through ProtoCodec.checkNotNullWithMessage
 * and cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class PackageAllowlistProvider implements nmh {
  public static final PackageAllowlistProvider INSTANCE = new PackageAllowlistProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(DefaultsProvider.packageAllowlist(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
