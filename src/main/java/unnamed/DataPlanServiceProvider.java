/*
 * Supplies a ProtoFileStore by resolving an AccountKey, asking the provided ServiceFactory2 to
 * create a store for it, and checking that result before the cast. Nothing is cached between
 * calls.
 */
package unnamed;

public final class DataPlanServiceProvider implements Provider2 {
  private final Provider2 keyProvider;
  private final Provider2 functionProvider;

  public DataPlanServiceProvider(
      Provider2 keyProvider,
      Provider2 functionProvider) {
    this.keyProvider = keyProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public final Object get() {
    AccountKey key = (AccountKey) keyProvider.get();
    return (ProtoFileStore) ProtoCodec.checkNotNullWithMessage(
        ((ServiceFactory2) functionProvider.get()).create(key),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
