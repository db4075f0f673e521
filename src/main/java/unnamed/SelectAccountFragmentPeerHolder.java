/*
 * Component manager for SelectAccountFragment. It casts the activity to AccountComponentProvider,
 * takes the factory for the current account id and creates the fragment's component with a
 * FragmentModule for the fragment. An activity without that interface throws ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

final class SelectAccountFragmentPeerHolder extends FragmentComponentManager {

    SelectAccountFragmentPeerHolder(SelectAccountFragment fragment, Fragment fragment1) {
        super(fragment1);
        fragment20 = fragment;
    }

    @Override
    public final Object createEntryPoint(Activity activity) {
        return (SelectAccountFragmentComponent) ((FragmentComponentFactory) ((AccountComponentProvider) activity).getForAccount(getAccountId())).createComponent(new FragmentModule(fragment20));
    }

    private final SelectAccountFragment fragment20;
}
