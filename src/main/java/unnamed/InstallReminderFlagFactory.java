package unnamed;

/** The install reminder flag factory. */
public final class InstallReminderFlagFactory {
  private final InstallFlagsModule installFlagsModule;

  public InstallReminderFlagFactory(InstallFlagsModule installFlagsModule) {
    this.installFlagsModule = installFlagsModule;
  }
}
