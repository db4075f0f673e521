/*
 * Singleton supplier: each get call returns FlagDefaultsProvider.createFifthFlag(), passed through
 * NullChecks.checkNotNullWithMessage and cast to ConfigValue.
 */
package unnamed;

public final class FifthFlagDefaultProvider implements Provider {
  public static final FifthFlagDefaultProvider INSTANCE = new FifthFlagDefaultProvider();

  @Override
  public final Object get() {
    return (ConfigValue) NullChecks.checkNotNullWithMessage(
        FlagDefaultsProvider.createFifthFlag(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
