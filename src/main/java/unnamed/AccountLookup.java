/*
 * Looks up an account against all stored entries and turns the outcome into a Validation.
 */
package unnamed;

/**
 * Entrypoint for looking up account-specific information for some component.
 */
public final class AccountLookup {
  private final AccountRepository loader;

  public final ResultFuture lookup(ComponentRequest request) {
    ResultFuture lookupFuture =
        FutureTransforms.transform(
            loader.source.store.getAll(), new LookupFunction(request), DirectExecutor.INSTANCE);
    // An IllegalArgumentException from the lookup becomes an AccountException; otherwise true maps
    // to Validation.pass() and false to an AccountException.
    return FutureTransforms.transform(
        FutureFallbacks.catching(
            lookupFuture,
            IllegalArgumentException.class,
            FailingFunction.failing,
            DirectExecutor.INSTANCE),
        new ValidateResultFunction(),
        DirectExecutor.INSTANCE);
  }

  AccountLookup(AccountRepository loader) {
    this.loader = loader;
  }
}
