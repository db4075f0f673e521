/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong125(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long125ConfigProvider implements Provider2 {
  public static final Long125ConfigProvider INSTANCE = new Long125ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong125(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
