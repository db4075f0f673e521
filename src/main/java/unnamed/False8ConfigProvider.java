/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagFalse8(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class False8ConfigProvider implements Provider2 {
  public static final False8ConfigProvider INSTANCE = new False8ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagFalse8(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
