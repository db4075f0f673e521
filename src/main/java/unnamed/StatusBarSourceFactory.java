package unnamed;

/** Makes the source of the status bar over the application graph. */
public final class StatusBarSourceFactory implements Provider2 {
  private final ComponentGraph component;

  public StatusBarSourceFactory(ComponentGraph component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new StatusBarSource(component);
  }
}
