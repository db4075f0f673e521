package unnamed;

/** Makes the binding of the scope to its sources. */
public final class ScopeBinderFactory implements Provider2 {
  private final Provider2 scopeProvider;
  private final ScopeSources scopeSources;

  public ScopeBinderFactory(Provider2 scopeProvider, ScopeSources scopeSources) {
    this.scopeProvider = scopeProvider;
    this.scopeSources = scopeSources;
  }

  @Override
  public Object get() {
    return new ScopeBinder(scopeProvider.get(), scopeSources);
  }
}
