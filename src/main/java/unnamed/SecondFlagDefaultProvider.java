/*
 * Singleton supplier: each get call returns FlagDefaultsProvider.createSecondFlag(), passed
 * through NullChecks.checkNotNullWithMessage and cast to ConfigValue.
 */
package unnamed;

public final class SecondFlagDefaultProvider implements Provider {
  public static final SecondFlagDefaultProvider INSTANCE = new SecondFlagDefaultProvider();

  @Override
  public final Object get() {
    return (ConfigValue) NullChecks.checkNotNullWithMessage(
        FlagDefaultsProvider.createSecondFlag(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
