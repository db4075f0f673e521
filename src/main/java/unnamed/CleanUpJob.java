package unnamed;

/** The clean-up job: its synclet and the value of flag 110. */
public final class CleanUpJob {
  public CleanUpJob(CleanUpSynclet cleanUpSynclet, Object flag110) {}
}
