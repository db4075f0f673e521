/*
 * Keeps a SwitchPreference in step with a CompoundButton. When the button is toggled, the
 * preference's change listener is asked first, and only if it accepts is the preference set to the
 * new state.
 */
package unnamed;

import android.support.v14.preference.SwitchPreference;
import android.widget.CompoundButton;

public final class SwitchPreferenceListener implements CompoundButton.OnCheckedChangeListener {
  private final SwitchPreference preference;

  public SwitchPreferenceListener(SwitchPreference preference) {
    this.preference = preference;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // Setting the button back fires this listener again with the previous state, which is then put
    // through callChangeListener as well.
    if (!preference.callChangeListener(Boolean.valueOf(isChecked))) {
      // Someone else rejected the change
      compoundButton.setChecked(!isChecked);
    } else {
      preference.setChecked(isChecked);
    }
  }
}
