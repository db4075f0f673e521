package unnamed;

/** Makes a launcher over this source. */
public final class LauncherSource implements Provider2 {
  private final ComponentGraph componentGraph;

  public LauncherSource(ComponentGraph componentGraph) {
    this.componentGraph = componentGraph;
  }

  @Override
  public Object get() {
    return new Launcher(this);
  }
}
