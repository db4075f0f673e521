package unnamed;

/** Makes the {@link ConfigCommitClient}. */
public final class ConfigCommitClientFactory {
  private ConfigCommitClientFactory() {}

  public static ConfigCommitClient get() {
    return new ConfigCommitClient();
  }
}
