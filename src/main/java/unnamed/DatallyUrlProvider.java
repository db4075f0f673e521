/*
 * Shared stateless singleton whose get() returns DataSaverSettingsModule.datallyUrlSetting()
 * passed through checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class DatallyUrlProvider implements Provider2 {
  public static final DatallyUrlProvider INSTANCE = new DatallyUrlProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(DataSaverSettingsModule.datallyUrlSetting(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
