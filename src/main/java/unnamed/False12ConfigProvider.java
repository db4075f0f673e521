/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagFalse12(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class False12ConfigProvider implements Provider2 {
  public static final False12ConfigProvider INSTANCE = new False12ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagFalse12(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
