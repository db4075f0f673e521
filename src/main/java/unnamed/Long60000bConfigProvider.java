/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagLong60000b(),
 * passed through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Long60000bConfigProvider implements Provider2 {
  public static final Long60000bConfigProvider INSTANCE = new Long60000bConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong60000b(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
