/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong70(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long70ConfigProvider implements Provider2 {
  public static final Long70ConfigProvider INSTANCE = new Long70ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong70(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
