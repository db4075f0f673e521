/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong100b(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long100bConfigProvider implements Provider2 {
  public static final Long100bConfigProvider INSTANCE = new Long100bConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong100b(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
