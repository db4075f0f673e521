// Stand-in for the general-purpose library: a chain of comparisons decided by the first unequal pair.
package unnamed;

/**
 * Compares pairs in turn; the first pair that differs decides the result and later pairs are not
 * looked at. Start from {@link #ACTIVE}.
 */
public abstract class ComparisonChain {
  /** The chain before any unequal pair. */
  public static final ComparisonChain ACTIVE = new Active();
  private static final ComparisonChain LESS = new Decided(-1);
  private static final ComparisonChain GREATER = new Decided(1);

  ComparisonChain() {}

  public abstract ComparisonChain compare(long left, long right);

  public abstract ComparisonChain compare(int left, int right);

  /** Negative, zero or positive as the first unequal pair was less, none, or greater. */
  public abstract int result();

  private static final class Active extends ComparisonChain {
    @Override
    public ComparisonChain compare(long left, long right) {
      return left < right ? LESS : left > right ? GREATER : this;
    }

    @Override
    public ComparisonChain compare(int left, int right) {
      return compare((long) left, (long) right);
    }

    @Override
    public int result() {
      return 0;
    }
  }

  private static final class Decided extends ComparisonChain {
    private final int result;

    Decided(int result) {
      this.result = result;
    }

    @Override
    public ComparisonChain compare(long left, long right) {
      return this;
    }

    @Override
    public ComparisonChain compare(int left, int right) {
      return this;
    }

    @Override
    public int result() {
      return result;
    }
  }
}
