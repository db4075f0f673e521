/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagDouble17_5(),
 * passed through a not-null check that carries a fixed message.
 */
package unnamed;

public final class Double17_5ConfigProvider implements Provider2 {
  public static final Double17_5ConfigProvider INSTANCE = new Double17_5ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagDouble17_5(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
