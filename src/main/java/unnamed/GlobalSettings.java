package unnamed;

/** The global settings. */
public final class GlobalSettings {
}
