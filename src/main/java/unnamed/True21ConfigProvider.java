/*
 * Implements provider rather than Provider2, supplying via INSTANCE the Config from
 * ClientStreamHolder.flagTrue21() after a not-null check.
 */
package unnamed;

public final class True21ConfigProvider implements provider {
  public static final True21ConfigProvider INSTANCE = new True21ConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagTrue21(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
