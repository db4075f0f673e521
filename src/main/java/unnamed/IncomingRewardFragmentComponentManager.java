package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.google.android.apps.nbu.freighter.rewards.ui.IncomingRewardFragment;

/** Makes the component of a {@link IncomingRewardFragment} for the current account of its activity. */
public final class IncomingRewardFragmentComponentManager extends FragmentComponentManager {
  private final IncomingRewardFragment peeredFragment;

  public IncomingRewardFragmentComponentManager(IncomingRewardFragment peeredFragment, Fragment fragment) {
    super(fragment);
    this.peeredFragment = peeredFragment;
  }

  /** The activity must implement AccountComponentProvider. */
  @Override
  public final Object createEntryPoint(Activity activity) {
    FragmentComponentFactory forAccount =
        (FragmentComponentFactory) ((AccountComponentProvider) activity).getForAccount(getAccountId());
    return (IncomingRewardFragmentComponent) forAccount.createComponent(new FragmentModule(peeredFragment));
  }
}
