/*
 * Builds the dependency component for a PhonePermissionErrorFragment. The hosting activity is
 * treated as an AccountComponentProvider and asked for the current account's entry, and that entry
 * creates the component from a FragmentModule around the fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

import com.google.android.apps.nbu.freighter.phonepermissionerror.PhonePermissionErrorFragment;

/**
 * Creates the component for {@link PhonePermissionErrorFragment} from the hosting activity.
 */
public final class PhonePermissionErrorFragmentPeer
    extends FragmentComponentManager {
  private final PhonePermissionErrorFragment fragment;

  public PhonePermissionErrorFragmentPeer(PhonePermissionErrorFragment fragment, Fragment parent) {
    super(parent);
    this.fragment = fragment;
  }

  @Override
  protected final Object createEntryPoint(Activity activity) {
    return (PhonePermissionErrorUiComponent) ((FragmentComponentFactory) ((AccountComponentProvider) activity)
        .getForAccount(getAccountId())).createComponent(new FragmentModule(fragment));
  }
}
