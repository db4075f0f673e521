/*
 * Builds the landing fragment's component from the account-scoped factory of its host activity.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

final class LandingFragmentComponentManager
        extends FragmentComponentManager {
    private final LandingDialogFragment peeredFragment;

    LandingFragmentComponentManager(LandingDialogFragment landingDialogFragment, Fragment fragment) {
        super(fragment);
        this.peeredFragment = landingDialogFragment;
    }

    @Override
    public final Object createEntryPoint(Activity activity) {
        LandingDialogFragment fragment = this.peeredFragment;

        // The activity must implement AccountComponentProvider; the factory is chosen by
        // getAccountId(), the module wraps the landing fragment, and that fragment's onAttach
        // reads the peer from the resulting PeerProvider2.
        FragmentComponentFactory forAccount = (FragmentComponentFactory) ((AccountComponentProvider) activity).getForAccount(getAccountId());
        FragmentModule providerInternal = new FragmentModule(fragment);
        return (PeerProvider2) forAccount.createComponent(providerInternal);
    }
}
