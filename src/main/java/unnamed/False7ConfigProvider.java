/*
 * Supplies, via the INSTANCE singleton, the Config from ClientStreamHolder.flagFalse7(), passed
 * through a not-null check that carries a fixed message.
 */
package unnamed;

public final class False7ConfigProvider implements Provider2 {
  public static final False7ConfigProvider INSTANCE = new False7ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagFalse7(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
