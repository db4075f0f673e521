/*
 * Creates an AccountState on each get() from seven providers: the activity, the Clock2 value, the
 * account store, options, event dispatcher, selection and controller. The argument order must
 * match the AccountState constructor, because each provider's value is cast to the type at its
 * position, and a mismatch fails with a ClassCastException at get().
 */
package unnamed;

public final class ControllerFactory implements Provider2 {
  private final Provider2 activityProvider;

  private final Provider2 sessionProvider;

  private final Provider2 accountStoreProvider;

  private final Provider2 optionsProvider;

  private final Provider2 dispatcherProvider;

  private final Provider2 selectionProvider;

  private final Provider2 controllerProvider;

  public ControllerFactory(
      Provider2 activityProvider,
      Provider2 sessionProvider,
      Provider2 accountStoreProvider,
      Provider2 optionsProvider,
      Provider2 dispatcherProvider,
      Provider2 selectionProvider,
      Provider2 controllerProvider) {
    this.activityProvider = activityProvider;
    this.sessionProvider = sessionProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.optionsProvider = optionsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.selectionProvider = selectionProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public final Object get() {
    // Every provider is queried again on each call.
    return new AccountState(
        (android.support.v4.app.FragmentActivity) activityProvider.get(),
        (Clock2) sessionProvider.get(),
        (AccountStore) accountStoreProvider.get(),
        (AccountOptions) optionsProvider.get(),
        (AccountEventDispatcher) dispatcherProvider.get(),
        (AccountSelection) selectionProvider.get(),
        (AccountController) controllerProvider.get());
  }
}
