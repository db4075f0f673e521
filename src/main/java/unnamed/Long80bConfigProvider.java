/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong80b(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long80bConfigProvider implements Provider2 {
  public static final Long80bConfigProvider INSTANCE = new Long80bConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong80b(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
