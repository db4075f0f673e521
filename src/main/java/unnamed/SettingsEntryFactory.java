package unnamed;

/** Makes the settings screen's entries. */
public interface SettingsEntryFactory {
}
