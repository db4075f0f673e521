package unnamed;

/** The client that commits the applied config. */
public final class ConfigCommitClient {
}
