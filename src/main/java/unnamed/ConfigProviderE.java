/*
 * A singleton provider whose get returns ClientStreamHolder.flagFalse2() as a Config, after
 * ProtoCodec's null check with a message that rejects null.
 */
package unnamed;

public final class ConfigProviderE implements Provider2 {
  public static final ConfigProviderE INSTANCE = new ConfigProviderE();

  @Override
  public final Object get() {
    return (Config)
        ProtoCodec.checkNotNullWithMessage(
            ClientStreamHolder.flagFalse2(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
