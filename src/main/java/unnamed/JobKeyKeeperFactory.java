package unnamed;

/** Provides the keeper of job keys. */
public final class JobKeyKeeperFactory implements Provider2 {
  private final KeyPolicy keyPolicy;

  public JobKeyKeeperFactory(KeyPolicy keyPolicy) {
    this.keyPolicy = keyPolicy;
  }

  @Override
  public Object get() {
    return new JobKeyKeeper(keyPolicy);
  }
}
