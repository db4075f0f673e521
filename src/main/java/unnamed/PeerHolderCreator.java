/*
 * Creates the fragment component: the activity must implement AccountComponentProvider, its
 * factory for the current account builds a component with a FragmentModule over the fragment, and
 * the result is returned as a PeerComponent.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

final class PeerHolderCreator
  extends FragmentComponentManager {
    PeerHolderCreator(BorrowModeFragment fragment, Fragment hostFragment) {
      super(hostFragment);
      this.fragment = fragment;
    }

    @Override
    protected final Object createEntryPoint(Activity activity) {
      return (PeerComponent) ((FragmentComponentFactory) ((AccountComponentProvider) activity).getForAccount(this.getAccountId())).createComponent(new FragmentModule(this.fragment));
    }

    private final BorrowModeFragment fragment;
  }
