/*
 * Component manager for SystemAlertPermissionFragment. It gets the activity's account-scoped
 * factory through getAccountId and builds the fragment component around a FragmentModule of that
 * fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

final class SystemAlertPermissionPeerLookup extends FragmentComponentManager
{
  private final SystemAlertPermissionFragment peer;

  SystemAlertPermissionPeerLookup(SystemAlertPermissionFragment fragment1, Fragment fragment2)
  {
    // The fragment is given twice: as the support Fragment for the superclass, and typed for the
    // module.
    super(fragment2);
    peer = fragment1;
  }

  // Creates this fragment's component from the hosting activity's account component.
  @Override
  protected final Object createEntryPoint(Activity activity)
  {
    return (SystemAlertPermissionComponent)((FragmentComponentFactory)((AccountComponentProvider)activity).getForAccount(getAccountId())).createComponent(new FragmentModule(peer));
  }
}
