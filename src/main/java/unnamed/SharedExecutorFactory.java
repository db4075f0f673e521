package unnamed;

/** Provides the executor most of the app shares: the decorated pool, made once by the graph's scope. */
public final class SharedExecutorFactory implements Provider2 {
  private final Provider2 decoratedExecutorProvider;

  public SharedExecutorFactory(Provider2 decoratedExecutorProvider) {
    this.decoratedExecutorProvider = decoratedExecutorProvider;
  }

  @Override
  public Object get() {
    return decoratedExecutorProvider.get();
  }
}
