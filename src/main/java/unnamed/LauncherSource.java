package unnamed;

/** Provides the launcher, made over this source. */
public final class LauncherSource implements Provider2 {
  public LauncherSource(ComponentGraph graph) {
  }

  @Override
  public Object get() {
    return new Launcher(this);
  }
}
