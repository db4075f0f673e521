/*
 * Shared stateless singleton whose get() returns DataSaverSettingsModule.enableDataSaver() passed
 * through checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class EnableDataSaverProvider implements Provider2 {
  public static final EnableDataSaverProvider INSTANCE = new EnableDataSaverProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(DataSaverSettingsModule.enableDataSaver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
