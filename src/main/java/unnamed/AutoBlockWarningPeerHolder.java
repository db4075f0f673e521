/*
 * Builds the component for AutoBlockWarningFragment from the activity's account-scoped factory,
 * keyed by the current account id and given a FragmentModule that holds the fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

/** A {@link FragmentComponentManager} for {@link AutoBlockWarningFragment}. */
final class AutoBlockWarningPeerHolder extends FragmentComponentManager {

  AutoBlockWarningPeerHolder(AutoBlockWarningFragment fragment, Fragment host) {
    super(host);
    this.fragment = fragment;
  }

  @Override
  public final Object createEntryPoint(Activity activity) {
    // Each cast throws ClassCastException if the activity or the factory it returns does not
    // implement the expected interface.
    return (AutoBlockWarningComponent) ((FragmentComponentFactory) ((AccountComponentProvider) activity)
          .getForAccount(getAccountId()))
      .createComponent(new FragmentModule(fragment));
  }

  private final AutoBlockWarningFragment fragment;
}
