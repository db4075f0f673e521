package unnamed;

/** A provider of the settings map that the metrics providers read. */
public interface SettingsMap extends Provider2 {
}
