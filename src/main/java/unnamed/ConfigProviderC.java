/*
 * A singleton provider whose get returns ConfigKeyProvider.provideDatally() as a Config, after
 * ProtoCodec.checkNotNullWithMessage with a message that rejects null.
 */
package unnamed;

public final class ConfigProviderC implements Provider2 {
  public static final ConfigProviderC INSTANCE = new ConfigProviderC();

  @Override
  public final Object get() {
      return (Config)
          ProtoCodec.checkNotNullWithMessage(
              ConfigKeyProvider.provideDatally(),
              "Cannot return null from a non-@Nullable @Provides method");
  }
}
