/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong120(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long120ConfigProvider implements Provider2 {
  public static final Long120ConfigProvider INSTANCE = new Long120ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong120(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
