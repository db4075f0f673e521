/*
 * Singleton supplier: each get call returns ProbeFlagsProvider.createLongValue(), passed through
 * NullChecks.checkNotNullWithMessage and cast to ConfigValue.
 */
package unnamed;

public final class DataStoreProviderD implements Provider {
  public static final DataStoreProviderD INSTANCE = new DataStoreProviderD();

  @Override
  public final Object get() {
    return (ConfigValue) NullChecks.checkNotNullWithMessage(
        ProbeFlagsProvider.createLongValue(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
