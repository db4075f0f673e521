package unnamed;

/**
 * Holds a pair of ints.
 */
public final class IntPair implements nmh {
  public final int first;
  public final int second;

  public IntPair(int first, int second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object h_() {
    // Not usable as a provider. h_ always throws NoSuchMethodError.
    throw new NoSuchMethodError();
  }
}
