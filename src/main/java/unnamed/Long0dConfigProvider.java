/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong0d(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long0dConfigProvider implements Provider2 {
  public static final Long0dConfigProvider INSTANCE = new Long0dConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong0d(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
