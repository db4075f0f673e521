package unnamed;

/** Makes the executor scope from the scope binding. */
public final class ExecutorFactory implements Provider2 {
  private final nmh scopeProvider;

  public ExecutorFactory(nmh scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Object get() {
    return new ExecutorScope(scopeProvider.get());
  }
}
