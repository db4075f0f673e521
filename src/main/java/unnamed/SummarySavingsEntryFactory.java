package unnamed;

import java.util.Collections;

/**
 * Gives the set that holds the summary savings entry of the settings screen, which joins the
 * settings entries.
 */
public final class SummarySavingsEntryFactory implements Provider2 {
  private final SettingsEntryFactory settingsEntryFactory;

  public SummarySavingsEntryFactory(SettingsEntryFactory settingsEntryFactory) {
    this.settingsEntryFactory = settingsEntryFactory;
  }

  @Override
  public Object get() {
    return Collections.singleton(new SummarySavingsEntry(settingsEntryFactory));
  }
}
