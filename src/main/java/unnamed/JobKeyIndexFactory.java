package unnamed;

/** Provides the index of job keys. */
public final class JobKeyIndexFactory implements Provider2 {
  private final Provider2 keeperProvider;

  public JobKeyIndexFactory(Provider2 keeperProvider) {
    this.keeperProvider = keeperProvider;
  }

  @Override
  public Object get() {
    return new JobKeyIndex((JobKeyKeeper) keeperProvider.get());
  }
}
