package unnamed;

/** The host holder. */
public final class HostHolder {
  private final nmh settingsArg;

  public HostHolder(nmh settingsArg) {
    this.settingsArg = settingsArg;
  }
}
