/*
 * Component manager that builds the fragment's component from the activity's component for the
 * current account, passing a FragmentModule for the fragment. The activity must implement
 * AccountComponentProvider, or the cast throws ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

final class TimePickerFragmentPeerHolder extends FragmentComponentManager {
  private final TimePickerFragment fragment3;

  TimePickerFragmentPeerHolder(TimePickerFragment fragment, Fragment fragment2) {
    super(fragment2);
    fragment3 = fragment;
  }

  @Override
  public final Object createEntryPoint(Activity activity) {
    return (TimePickerComponent)
        ((TimePickerFragmentComponentBuilder)
                ((AccountComponentProvider) activity)
                    .getForAccount(
                        getAccountId()))
            .create(new FragmentModule(fragment3));
  }
}
