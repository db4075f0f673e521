/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue15(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class True15ConfigProvider implements Provider2 {
  public static final True15ConfigProvider INSTANCE = new True15ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagTrue15(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
