package unnamed;

/** Where installed apps were installed from. */
public interface AppInstallerSource {
}
