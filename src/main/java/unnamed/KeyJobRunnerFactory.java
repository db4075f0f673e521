package unnamed;

/** Provides the runner of keyed jobs. */
public final class KeyJobRunnerFactory implements Provider2 {
  private final Provider2 schedulerProvider;
  private final Provider2 keyJobConfigProvider;

  public KeyJobRunnerFactory(Provider2 schedulerProvider, Provider2 keyJobConfigProvider) {
    this.schedulerProvider = schedulerProvider;
    this.keyJobConfigProvider = keyJobConfigProvider;
  }

  @Override
  public Object get() {
    return new KeyJobRunner(schedulerProvider.get(), keyJobConfigProvider.get());
  }
}
