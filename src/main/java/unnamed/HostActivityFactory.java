package unnamed;

import android.support.v4.app.FragmentActivity;

/**
 * Gives the component's activity as the fragment host that the account controller, the account
 * selector and the modal peer work with. The activity is read anew on each get.
 */
public final class HostActivityFactory implements Provider2 {
  private final Provider2 activityProvider;

  public HostActivityFactory(Provider2 activityProvider) {
    this.activityProvider = activityProvider;
  }

  /** Fails with ClassCastException when the activity hosts no support fragments. */
  @Override
  public final Object get() {
    return (FragmentActivity) activityProvider.get();
  }
}
