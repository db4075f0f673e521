/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue18(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class True18ConfigProvider implements Provider2 {
  public static final True18ConfigProvider INSTANCE = new True18ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagTrue18(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
