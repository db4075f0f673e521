/*
 * Creates the fragment's component: it asks the host activity, cast to an account component
 * provider, for the factory for the current account and passes it a FragmentModule wrapping the
 * fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

final class SetUpDataReservePeerFactory extends FragmentComponentManager {

  private final SetUpDataReserveFragment peerFragment;

  SetUpDataReservePeerFactory(
      SetUpDataReserveFragment peerFragment, Fragment fragment) {
    super(fragment);
    this.peerFragment = peerFragment;
  }

  @Override
  public final Object createEntryPoint(Activity activity) {
    return ((FragmentComponentFactory) ((AccountComponentProvider) activity)
        .getForAccount(getAccountId()))
        .createComponent(new FragmentModule(peerFragment));
  }
}
