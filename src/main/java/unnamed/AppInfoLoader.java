package unnamed;

/** Loads the label and icon of installed apps. */
public final class AppInfoLoader {
}
