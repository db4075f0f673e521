/*
 * Returns, on each get call, the Config made by DefaultConfigs.create(), passed through a not-null
 * check with a fixed message.
 */
package unnamed;

public final class DefaultConfigProvider implements provider {
  public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(
        DefaultConfigs.create(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
