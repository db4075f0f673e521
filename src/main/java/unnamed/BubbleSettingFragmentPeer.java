/*
 * Creates the entry point for a BubbleSettingFragment. It looks up the activity's component for
 * this manager's account id and asks that component's factory for a component built around a
 * FragmentModule of the fragment. The activity must implement AccountComponentProvider, or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

import com.google.android.apps.nbu.freighter.bubble.miniapp.BubbleSettingFragment;

public final class BubbleSettingFragmentPeer extends FragmentComponentManager {
  private final BubbleSettingFragment fragment;

  public BubbleSettingFragmentPeer(BubbleSettingFragment p1, Fragment p2) {
    super(p2);
    fragment = p1;
  }

  @Override
  public final Object createEntryPoint(Activity activity) {
    return (BubbleSettingPeerProvider) ((FragmentComponentFactory) ((AccountComponentProvider) activity).getForAccount(getAccountId())).createComponent(new FragmentModule(fragment));
  }
}
