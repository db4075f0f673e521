/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagFalse10(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class False10ConfigProvider implements Provider2 {
  public static final False10ConfigProvider INSTANCE = new False10ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagFalse10(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
