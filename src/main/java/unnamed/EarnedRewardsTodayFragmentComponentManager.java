package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.google.android.apps.nbu.freighter.rewards.ui.EarnedRewardsTodayFragment;

/** Makes the component of a {@link EarnedRewardsTodayFragment} for the current account of its activity. */
public final class EarnedRewardsTodayFragmentComponentManager extends FragmentComponentManager {
  private final EarnedRewardsTodayFragment peeredFragment;

  public EarnedRewardsTodayFragmentComponentManager(EarnedRewardsTodayFragment peeredFragment, Fragment fragment) {
    super(fragment);
    this.peeredFragment = peeredFragment;
  }

  /** The activity must implement AccountComponentProvider. */
  @Override
  public final Object createEntryPoint(Activity activity) {
    FragmentComponentFactory forAccount =
        (FragmentComponentFactory) ((AccountComponentProvider) activity).getForAccount(getAccountId());
    return (EarnedRewardsTodayFragmentComponent) forAccount.createComponent(new FragmentModule(peeredFragment));
  }
}
