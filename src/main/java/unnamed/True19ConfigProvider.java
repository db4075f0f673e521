/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue19(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class True19ConfigProvider implements Provider2 {
  public static final True19ConfigProvider INSTANCE = new True19ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagTrue19(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
