package unnamed;

/** Loads app information. */
public final class AppInfoLoader {
}
