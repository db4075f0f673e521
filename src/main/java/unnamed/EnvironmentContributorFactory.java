package unnamed;

/** Makes the contributor of the environment's part. */
public final class EnvironmentContributorFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public EnvironmentContributorFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return new EnvironmentContributor(contextFactory.get());
  }
}
