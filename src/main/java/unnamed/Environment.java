package unnamed;

/** The app's environment. */
public final class Environment {
}
