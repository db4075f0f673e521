package unnamed;

/** The sources of the scope that the scope binder binds. */
public final class ScopeSources {
  public static final ScopeSources INSTANCE = new ScopeSources();

  private ScopeSources() {
  }
}
