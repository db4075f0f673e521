package unnamed;

/** Source of the app installer. */
public final class AppInstallerSource {
}
