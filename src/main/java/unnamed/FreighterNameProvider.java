/*
 * Shared stateless singleton whose get() returns DataSaverSettingsModule.freighterSetting() passed
 * through checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class FreighterNameProvider implements Provider2 {
  public static final FreighterNameProvider INSTANCE = new FreighterNameProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(DataSaverSettingsModule.freighterSetting(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
