/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong60(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long60ConfigProvider implements Provider2 {
  public static final Long60ConfigProvider INSTANCE = new Long60ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong60(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
