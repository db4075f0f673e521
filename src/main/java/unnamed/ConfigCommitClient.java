package unnamed;

/** Client that commits the config read from the config server. */
public final class ConfigCommitClient {
}
