/*
 * Singleton supplier: each get call returns FlagDefaultsProvider.createWeekDuration(), passed
 * through NullChecks.checkNotNullWithMessage and cast to ConfigValue.
 */
package unnamed;

public final class WeekDurationDefaultProvider implements Provider {
  public static final WeekDurationDefaultProvider INSTANCE = new WeekDurationDefaultProvider();

  @Override
  public final Object get() {
    return (ConfigValue) NullChecks.checkNotNullWithMessage(
        FlagDefaultsProvider.createWeekDuration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
