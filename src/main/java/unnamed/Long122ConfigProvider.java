/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong122(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long122ConfigProvider implements Provider2 {
  public static final Long122ConfigProvider INSTANCE = new Long122ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong122(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
