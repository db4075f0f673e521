/*
 * Singleton supplier: each get call returns TrueFlagProvider.createTrueFlag(), passed through
 * NullChecks.checkNotNullWithMessage and cast to ConfigValue.
 */
package unnamed;

public final class TrueFlagDefaultProvider implements Provider {
  public static final TrueFlagDefaultProvider INSTANCE = new TrueFlagDefaultProvider();

  @Override
  public final Object get() {
    return (ConfigValue) NullChecks.checkNotNullWithMessage(
        TrueFlagProvider.createTrueFlag(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
