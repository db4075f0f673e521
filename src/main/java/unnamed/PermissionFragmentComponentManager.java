/*
 * Builds the phone permission fragment's component from the account-scoped factory of its host
 * activity.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

final class PermissionFragmentComponentManager extends FragmentComponentManager {
    private final PhonePermissionFragment peeredFragment;

    PermissionFragmentComponentManager(PhonePermissionFragment phonePermissionFragment, Fragment fragment) {
        super(fragment);
        this.peeredFragment = phonePermissionFragment;
    }

    @Override
    protected final Object createEntryPoint(Activity activity) {
        PhonePermissionFragment fragment = this.peeredFragment;

        // The activity must implement AccountComponentProvider; the module wraps the permission
        // fragment, and the result is cast to PermissionFragmentComponent, which onAttach uses to
        // read the peer via getPeer2.
        FragmentComponentFactory forAccount = (FragmentComponentFactory) ((AccountComponentProvider) activity).getForAccount(getAccountId());
        FragmentModule providerInternal = new FragmentModule(fragment);
        return (PermissionFragmentComponent) forAccount.createComponent(providerInternal);
    }
}
