/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue16(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class True16ConfigProvider implements Provider2 {
  public static final True16ConfigProvider INSTANCE = new True16ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagTrue16(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
