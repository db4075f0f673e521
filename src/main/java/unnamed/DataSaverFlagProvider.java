/*
 * Shared stateless singleton whose get() returns DataSaverSettingsModule.dataSaverFlag() passed
 * through checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class DataSaverFlagProvider implements Provider2 {
  public static final DataSaverFlagProvider INSTANCE = new DataSaverFlagProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(DataSaverSettingsModule.dataSaverFlag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
