package unnamed;

import android.support.v7.preference.Preference;

/** Told when a preference on the settings screen is tapped. */
public interface PreferenceClickCallback {
  /** True when the tap was handled. */
  boolean handleClick(Preference preference);
}
