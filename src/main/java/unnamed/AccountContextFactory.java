package unnamed;

import android.app.Activity;

/**
 * Builds the activity's {@link AccountStore} from the activity and the account event dispatcher.
 * The lifecycle owner is taken for the graph's order only; the store does not follow it.
 */
public final class AccountContextFactory implements Provider2 {
  private final Provider2 activityProvider;
  private final Provider2 dispatcherProvider;

  public AccountContextFactory(
      Provider2 activityProvider, Provider2 lifecycleOwnerProvider, Provider2 dispatcherProvider) {
    this.activityProvider = activityProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new AccountStore(
        (Activity) activityProvider.get(), (AccountEventDispatcher) dispatcherProvider.get());
  }
}
