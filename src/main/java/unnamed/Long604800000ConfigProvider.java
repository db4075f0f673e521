/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong604800000(), passed through a not-null check that carries a fixed
 * message.
 */
package unnamed;

public final class Long604800000ConfigProvider implements Provider2 {
  public static final Long604800000ConfigProvider INSTANCE = new Long604800000ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong604800000(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
