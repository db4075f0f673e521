/*
 * Singleton supplier: each get call returns ProbeFlagsProvider.createStringValue(), passed through
 * NullChecks.checkNotNullWithMessage and cast to ConfigValue.
 */
package unnamed;

public final class DataStoreProviderC implements Provider {
  public static final DataStoreProviderC INSTANCE = new DataStoreProviderC();

  @Override
  public final Object get() {
    return (ConfigValue) NullChecks.checkNotNullWithMessage(
        ProbeFlagsProvider.createStringValue(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
