package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.google.android.apps.nbu.freighter.rewards.ui.rewarddetail.AppRewardDetailFragment;

/** Makes the component of an {@link AppRewardDetailFragment} for the current account of its activity. */
public final class FragmentComponentManagerImpl extends FragmentComponentManager {
  private final AppRewardDetailFragment peeredFragment;

  public FragmentComponentManagerImpl(AppRewardDetailFragment peeredFragment, Fragment fragment) {
    super(fragment);
    this.peeredFragment = peeredFragment;
  }

  /** The activity must implement AccountComponentProvider. */
  @Override
  protected final Object createEntryPoint(Activity activity) {
    FragmentComponentFactory forAccount =
        (FragmentComponentFactory) ((AccountComponentProvider) activity).getForAccount(getAccountId());
    return (FragmentComponent) forAccount.createComponent(new FragmentModule(peeredFragment));
  }
}
