/*
 * Creates the fragment's component for the current account, from the host activity, with a
 * FragmentModule around the given fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

import com.google.android.apps.nbu.freighter.manage.ManageDataFragment;

public final class ManageDataPeerLookup extends FragmentComponentManager {
    private final ManageDataFragment fragment;

    public ManageDataPeerLookup(ManageDataFragment fragment, Fragment parent) {
        super(parent);
        this.fragment = fragment;
    }

    @Override
    protected final Object createEntryPoint(Activity activity) {
        // The activity must implement AccountComponentProvider, and its per-account object must be
        // a FragmentComponentFactory; otherwise the casts throw ClassCastException.
        return (ManageDataPeerHolder) ((FragmentComponentFactory) ((AccountComponentProvider) activity)
                .getForAccount(getAccountId()))
                .createComponent(new FragmentModule(this.fragment));
    }
}
