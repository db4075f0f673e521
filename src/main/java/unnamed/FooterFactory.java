package unnamed;

/** Provides the footer of the panels, over the shared toolbar. */
public final class FooterFactory implements Provider2 {
  private final Toolbar2 toolbar;

  public FooterFactory(Toolbar2 toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public Object get() {
    return new Footer(toolbar);
  }
}
