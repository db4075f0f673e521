/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagFalse9(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class False9ConfigProvider implements Provider2 {
  public static final False9ConfigProvider INSTANCE = new False9ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagFalse9(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
