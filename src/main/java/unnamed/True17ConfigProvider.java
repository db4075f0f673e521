/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue17(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class True17ConfigProvider implements Provider2 {
  public static final True17ConfigProvider INSTANCE = new True17ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagTrue17(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
