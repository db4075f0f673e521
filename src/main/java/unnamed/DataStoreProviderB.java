/*
 * Singleton supplier: each get call returns ProbeFlagsProvider.createFalseValue(), passed through
 * NullChecks.checkNotNullWithMessage and cast to ConfigValue.
 */
package unnamed;

public final class DataStoreProviderB implements Provider {
  public static final DataStoreProviderB INSTANCE = new DataStoreProviderB();

  @Override
  public final Object get() {
    return (ConfigValue) NullChecks.checkNotNullWithMessage(
        ProbeFlagsProvider.createFalseValue(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
