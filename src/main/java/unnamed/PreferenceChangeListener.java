/*
 * Preference click callback that holds a notification helper, a store holder, an executor and a
 * boolean as public final fields, each set once in the constructor and read by other classes.
 */
package unnamed;

import android.support.v7.preference.Preference;

public final class PreferenceChangeListener implements PreferenceClickCallback, Provider2 {
  public final DataUsageNotificationHelper prefs;
  public final DataUsageStoreHolder account;
  public final Executor2 settings;
  public final boolean enabled;

  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  @Override
  public boolean handleClick(Preference preference) {
    throw new NoSuchMethodError();
  }

  public PreferenceChangeListener(
      DataUsageNotificationHelper prefs,
      DataUsageStoreHolder account,
      Executor2 settings,
      boolean enabled) {
    this.prefs = prefs;
    this.account = account;
    this.settings = settings;
    this.enabled = enabled;
  }
}
