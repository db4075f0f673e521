/*
 * Singleton supplier: each get call returns FlagDefaultsProvider.createThirdDuration(), passed
 * through NullChecks.checkNotNullWithMessage and cast to ConfigValue.
 */
package unnamed;

public final class ThirdDurationDefaultProvider implements Provider {
  public static final ThirdDurationDefaultProvider INSTANCE = new ThirdDurationDefaultProvider();

  @Override
  public final Object get() {
    return (ConfigValue) NullChecks.checkNotNullWithMessage(
        FlagDefaultsProvider.createThirdDuration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
