/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong50(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long50ConfigProvider implements Provider2 {
  public static final Long50ConfigProvider INSTANCE = new Long50ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong50(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
