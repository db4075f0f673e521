/*
 * Supplies a new AccountController on each get(), taking the lookup, the optional requirements
 * provider and the executor from three injected providers; the controller's constructor unwraps
 * the optional with orNull().
 */
package unnamed;

public final class AccountControllerFactory implements Provider2 {
  private final Provider2 lookupProvider;

  private final Provider2 requirementsProvider;

  private final Provider2 executorProvider;

  public AccountControllerFactory(
      Provider2 lookupProvider,
      Provider2 requirementsProvider,
      Provider2 executorProvider) {
    this.lookupProvider = lookupProvider;
    this.requirementsProvider = requirementsProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    return new AccountController(
        (AccountLookup) lookupProvider.get(),
        (OptionalValue) requirementsProvider.get(),
        (Executor2) executorProvider.get());
  }
}
