package unnamed;

/** The install prompt flag factory. */
public final class InstallPromptFlagFactory {
  private final InstallFlagsModule installFlagsModule;

  public InstallPromptFlagFactory(InstallFlagsModule installFlagsModule) {
    this.installFlagsModule = installFlagsModule;
  }
}
