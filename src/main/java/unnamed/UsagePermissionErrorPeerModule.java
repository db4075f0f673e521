/*
 * Creates the fragment's component. The activity must implement AccountComponentProvider; its
 * builder for the current account id builds a component from a FragmentModule around the fragment,
 * and the result is returned as a ViewHolderProvider. Any other activity type fails with
 * ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

import com.google.android.apps.nbu.freighter.usagepermissionerror.UsagePermissionErrorFragment;

public final class UsagePermissionErrorPeerModule extends FragmentComponentManager {

  private final UsagePermissionErrorFragment fragment;

  public UsagePermissionErrorPeerModule(UsagePermissionErrorFragment fragment, Fragment parent) {
    super(parent);
    this.fragment = fragment;
  }

  @Override
  public Object createEntryPoint(Activity activity) {
    return (ViewHolderProvider) ((UsagePermissionErrorFragmentComponent.Builder) ((AccountComponentProvider) activity)
        .getForAccount(getAccountId()))
        .createComponent(new FragmentModule(fragment));
  }
}
