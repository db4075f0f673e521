package unnamed;

/** Makes the clean-up job from its synclet and the value of flag 110 (one day by default). */
public final class CleanUpJobFactory implements Provider2 {
  private final CleanUpSynclet cleanUpSynclet;
  private final Freighter110FlagProvider flag110Provider;

  public CleanUpJobFactory(CleanUpSynclet cleanUpSynclet,
      Freighter110FlagProvider flag110Provider) {
    this.cleanUpSynclet = cleanUpSynclet;
    this.flag110Provider = flag110Provider;
  }

  @Override
  public Object get() {
    return new CleanUpJob(cleanUpSynclet, flag110Provider.get());
  }
}
