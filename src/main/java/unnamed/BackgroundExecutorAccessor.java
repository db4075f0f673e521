package unnamed;

/** Hands out the background executor that its provider makes. */
public final class BackgroundExecutorAccessor implements Provider2 {
  private final Provider2 executorProvider;

  public BackgroundExecutorAccessor(Provider2 executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    return executorProvider.get();
  }
}
