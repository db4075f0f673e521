/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong150b(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long150bConfigProvider implements Provider2 {
  public static final Long150bConfigProvider INSTANCE = new Long150bConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong150b(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
