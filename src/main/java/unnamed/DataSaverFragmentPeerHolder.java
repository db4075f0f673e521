/*
 * Builds the component for DataSaverDialogFragment from the activity's account-scoped factory,
 * keyed by the current account id and given a FragmentModule that holds the fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

/** A {@link FragmentComponentManager} for {@link DataSaverDialogFragment}. */
final class DataSaverFragmentPeerHolder extends FragmentComponentManager {

  DataSaverFragmentPeerHolder(DataSaverDialogFragment fragment, Fragment host) {
    super(host);
    this.fragment = fragment;
  }

  @Override
  protected final Object createEntryPoint(Activity activity) {
    // Throws ClassCastException if the activity or the factory it returns does not implement the
    // expected interface.
    return (DataSaverComponent) ((FragmentComponentFactory) ((AccountComponentProvider) activity)
          .getForAccount(getAccountId()))
      .createComponent(new FragmentModule(fragment));
  }

  private final DataSaverDialogFragment fragment;
}
