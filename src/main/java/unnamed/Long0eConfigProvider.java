/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong0e(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long0eConfigProvider implements Provider2 {
  public static final Long0eConfigProvider INSTANCE = new Long0eConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong0e(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
