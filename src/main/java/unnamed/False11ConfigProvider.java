/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagFalse11(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class False11ConfigProvider implements Provider2 {
  public static final False11ConfigProvider INSTANCE = new False11ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagFalse11(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
