package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

final class DataSaverPeerHolder extends FragmentComponentManager {

    private final DataSaverDialogFragment2 fragment;

    DataSaverPeerHolder(DataSaverDialogFragment2 fragment, Fragment owner) {
        super(owner);
        this.fragment = fragment;
    }

    /**
     * Looks up the PeerProvider in the host activity's component, bound to this fragment. The host
     * must implement AccountComponentProvider.
     */
    @Override
    public final Object createEntryPoint(Activity activity) {
        return (PeerProvider) ((FragmentComponentFactory) ((AccountComponentProvider) activity).getForAccount(getAccountId())).createComponent(new FragmentModule(this.fragment));
    }
}
