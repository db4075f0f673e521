/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong100c(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long100cConfigProvider implements Provider2 {
  public static final Long100cConfigProvider INSTANCE = new Long100cConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong100c(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
