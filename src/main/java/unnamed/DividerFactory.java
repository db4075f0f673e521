package unnamed;

/** Makes the divider under the shared toolbar. */
public final class DividerFactory implements Provider2 {
  private final Toolbar2 toolbar;

  public DividerFactory(Toolbar2 toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public Object get() {
    return new Divider(toolbar);
  }
}
