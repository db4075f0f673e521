/*
 * A singleton provider whose get returns ClientStreamHolder.flagFalse1() as a Config, after
 * ProtoCodec's null check with a message that rejects null.
 */
package unnamed;

public final class ConfigProviderD implements Provider2 {
  public static final ConfigProviderD INSTANCE = new ConfigProviderD();

  @Override
  public final Object get() {
      return (Config)
          ProtoCodec.checkNotNullWithMessage(
              ClientStreamHolder.flagFalse1(),
              "Cannot return null from a non-@Nullable @Provides method");
  }
}
