package unnamed;

import java.util.Collections;

/**
 * The bed time entry of the settings screen. As a provider it gives the set that holds a new entry
 * over the same factory, which joins the settings entries.
 */
public final class BedtimeSettingsEntry implements Provider2 {
  private final SettingsEntryFactory settingsEntryFactory;

  public BedtimeSettingsEntry(SettingsEntryFactory settingsEntryFactory) {
    this.settingsEntryFactory = settingsEntryFactory;
  }

  @Override
  public Object get() {
    return Collections.singleton(new BedtimeSettingsEntry(settingsEntryFactory));
  }
}
