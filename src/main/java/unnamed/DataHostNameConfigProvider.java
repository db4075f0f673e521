/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagDataHostName(), passed through a not-null check that carries a fixed
 * message.
 */
package unnamed;

public final class DataHostNameConfigProvider implements Provider2 {
  public static final DataHostNameConfigProvider INSTANCE = new DataHostNameConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagDataHostName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
