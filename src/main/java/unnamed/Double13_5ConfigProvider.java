/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagDouble13_5(),
 * passed through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Double13_5ConfigProvider implements Provider2 {
  public static final Double13_5ConfigProvider INSTANCE = new Double13_5ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagDouble13_5(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
