/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong60000(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long60000ConfigProvider implements Provider2 {
  public static final Long60000ConfigProvider INSTANCE = new Long60000ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong60000(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
