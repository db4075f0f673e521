/*
 * A singleton provider whose get returns ConfigKeyProvider.provideSharingRefer() as a Config,
 * after ProtoCodec.checkNotNullWithMessage with a message that rejects null.
 */
package unnamed;

public final class ConfigProviderB implements Provider2 {

  public static final ConfigProviderB INSTANCE = new ConfigProviderB();

  @Override
  public final Object get() {
      return (Config)
          ProtoCodec.checkNotNullWithMessage(
              ConfigKeyProvider.provideSharingRefer(),
              "Cannot return null from a non-@Nullable @Provides method");
  }
}
