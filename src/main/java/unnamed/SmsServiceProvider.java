/*
 * Resolves an AccountKey and a ServiceFactory2, creates the ProtoFileStore for that key, and
 * passes it through ProtoCodec.checkNotNullWithMessage before the cast. Each call asks the factory
 * again.
 */
package unnamed;

public final class SmsServiceProvider implements Provider2 {
  private final Provider2 keyProvider;
  private final Provider2 functionProvider;

  public SmsServiceProvider(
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
