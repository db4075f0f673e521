package unnamed;

/** The index of job keys, over their keeper. */
public final class JobKeyIndex {
  public JobKeyIndex(JobKeyKeeper keeper) {
  }
}
