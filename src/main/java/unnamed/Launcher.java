package unnamed;

/** The launcher. */
public final class Launcher {
  private final nmh launcherSource;

  public Launcher(nmh launcherSource) {
    this.launcherSource = launcherSource;
  }
}
