package unnamed;

/** Provides the start-up task of the first run, over its input. */
public final class FirstRunTaskFactory implements Provider2 {
  private final nmh firstRunInputProvider;

  public FirstRunTaskFactory(nmh firstRunInputProvider) {
    this.firstRunInputProvider = firstRunInputProvider;
  }

  @Override
  public Object get() {
    return new FirstRunTask(firstRunInputProvider.get());
  }
}
