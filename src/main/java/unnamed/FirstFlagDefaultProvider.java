/*
 * Singleton supplier: each get call returns FlagDefaultsProvider.createFirstFlag(), passed through
 * NullChecks.checkNotNullWithMessage and cast to ConfigValue.
 */
package unnamed;

public final class FirstFlagDefaultProvider implements Provider {
  public static final FirstFlagDefaultProvider INSTANCE = new FirstFlagDefaultProvider();

  @Override
  public final Object get() {
    return (ConfigValue) NullChecks.checkNotNullWithMessage(
        FlagDefaultsProvider.createFirstFlag(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
