/*
 * Singleton supplier: each get call returns FlagDefaultsProvider.createCountLimit(), passed
 * through NullChecks.checkNotNullWithMessage and cast to ConfigValue.
 */
package unnamed;

public final class CountLimitDefaultProvider implements Provider {
  public static final CountLimitDefaultProvider INSTANCE = new CountLimitDefaultProvider();

  @Override
  public final Object get() {
    return (ConfigValue) NullChecks.checkNotNullWithMessage(
        FlagDefaultsProvider.createCountLimit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
