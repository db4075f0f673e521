/*
 * A singleton provider whose get returns ClientStreamHolder.flagLong5() as a Config, after
 * ProtoCodec's null check with a message that rejects null.
 */
package unnamed;

public final class ConfigProviderH implements Provider2 {

  public static final ConfigProviderH INSTANCE = new ConfigProviderH();

  @Override
  public final Object get() {
      return (Config)
          ProtoCodec.checkNotNullWithMessage(
              ClientStreamHolder.flagLong5(),
              "Cannot return null from a non-@Nullable @Provides method");
  }
}
