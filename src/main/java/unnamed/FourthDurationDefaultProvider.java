/*
 * Singleton supplier: each get call returns FlagDefaultsProvider.createFourthDuration(), passed
 * through NullChecks.checkNotNullWithMessage and cast to ConfigValue.
 */
package unnamed;

public final class FourthDurationDefaultProvider implements Provider {
  public static final FourthDurationDefaultProvider INSTANCE = new FourthDurationDefaultProvider();

  @Override
  public final Object get() {
    return (ConfigValue) NullChecks.checkNotNullWithMessage(
        FlagDefaultsProvider.createFourthDuration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
