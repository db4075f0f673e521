package unnamed;

/** The app's configuration as the config initializer reads it. */
public interface AppConfig {
}
