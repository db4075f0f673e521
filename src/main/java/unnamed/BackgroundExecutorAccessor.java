package unnamed;

/** Hands out the background executor that its provider makes. */
public final class BackgroundExecutorAccessor implements Provider2 {
  private final nmh executorProvider;

  public BackgroundExecutorAccessor(nmh executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    return executorProvider.get();
  }
}
