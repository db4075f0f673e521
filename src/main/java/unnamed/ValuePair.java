package unnamed;

/** Two values kept together. */
public final class ValuePair {
  public final Object first;
  public final Object second;

  private ValuePair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public static ValuePair create(Object first, Object second) {
    return new ValuePair(first, second);
  }
}
