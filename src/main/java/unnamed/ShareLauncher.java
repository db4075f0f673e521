package unnamed;

/** Launches the share screen. */
public final class ShareLauncher {
  public ShareLauncher(ProviderWrapperFactory providerWrapperFactory) {
  }
}
