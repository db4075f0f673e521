package unnamed;

/** The flag of the install reminder. */
public final class InstallReminderFlagFactory {
  public InstallReminderFlagFactory(InstallFlagsModule installFlags) {
  }
}
