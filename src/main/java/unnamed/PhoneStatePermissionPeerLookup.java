/*
 * Component manager for PhoneStatePermissionFragment. It gets the hosting activity's
 * account-scoped factory through getAccountId and builds the fragment component around a
 * FragmentModule of the fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

final class PhoneStatePermissionPeerLookup extends FragmentComponentManager
{
  private final PhoneStatePermissionFragment fragment;

  PhoneStatePermissionPeerLookup(PhoneStatePermissionFragment fragment1, Fragment fragment2)
  {
    // The fragment passes itself twice: once as the support Fragment for the superclass, and once
    // typed for the module.
    super(fragment2);
    fragment = fragment1;
  }

  // Creates this fragment's component from the hosting activity's account component.
  @Override
  protected final Object createEntryPoint(Activity activity) {
    // The activity must implement AccountComponentProvider, or this cast throws.
    return (PhoneStatePermissionComponent) ((FragmentComponentFactory)((AccountComponentProvider)activity).getForAccount(getAccountId())).createComponent(new FragmentModule(fragment));
  }
}
