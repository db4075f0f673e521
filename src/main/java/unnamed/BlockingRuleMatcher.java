package unnamed;

/** The matcher of the blocking rules. */
public final class BlockingRuleMatcher {
  public BlockingRuleMatcher() {}
}
