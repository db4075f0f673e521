package unnamed;

/** The summary savings entry of the settings screen. */
public final class SummarySavingsEntry {
  public SummarySavingsEntry(SettingsEntryFactory settingsEntryFactory) {
  }
}
