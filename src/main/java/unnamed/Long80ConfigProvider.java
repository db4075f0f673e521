/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong80(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long80ConfigProvider implements Provider2 {
  public static final Long80ConfigProvider INSTANCE = new Long80ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong80(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
