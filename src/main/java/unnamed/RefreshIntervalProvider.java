/*
 * Shared stateless singleton whose get() returns DataSaverSettingsModule.refreshInterval() passed
 * through checkNotNullWithMessage with the @Provides null message.
 */
package unnamed;

public final class RefreshIntervalProvider implements Provider2 {
  public static final RefreshIntervalProvider INSTANCE = new RefreshIntervalProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(DataSaverSettingsModule.refreshInterval(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
