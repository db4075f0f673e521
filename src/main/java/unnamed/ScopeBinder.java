package unnamed;

/** Binds the scope to its sources. */
public final class ScopeBinder {
  public ScopeBinder(Object scope, ScopeSources scopeSources) {
  }
}
