/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue20(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class True20ConfigProvider implements Provider2 {
  public static final True20ConfigProvider INSTANCE = new True20ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagTrue20(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
