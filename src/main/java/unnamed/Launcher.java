package unnamed;

/** Launches screens. */
public final class Launcher {
  public Launcher(Provider2 launcherSource) {
  }
}
