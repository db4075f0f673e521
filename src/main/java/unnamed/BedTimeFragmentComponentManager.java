package unnamed;

import android.app.Activity;

final class BedTimeFragmentComponentManager extends FragmentComponentManager {

  private final TurnOnDataSaverDialogFragment fragment2;

  BedTimeFragmentComponentManager(TurnOnDataSaverDialogFragment fragment2, BaseFragment fragment) {
    super(fragment);
    this.fragment2 = fragment2;
  }

  /**
   * Builds the fragment component from the host activity's component for this account; throws if
   * the activity is no AccountComponentProvider.
   */
  @Override
  public final Object createEntryPoint(Activity activity) {
    return (DataSaverDialogPeerProvider)
        ((FragmentComponentFactory) ((AccountComponentProvider) activity).getForAccount(getAccountId()))
            .createComponent(new FragmentModule(fragment2));
  }
}
