package unnamed;

/** The flag of the install prompt. */
public final class InstallPromptFlagFactory {
  public InstallPromptFlagFactory(InstallFlagsModule installFlags) {
  }
}
