/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong130(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long130ConfigProvider implements Provider2 {
  public static final Long130ConfigProvider INSTANCE = new Long130ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong130(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
