package unnamed;

/** A sequence counted by a long. */
final class LongSequence extends Sequence {
  private final long value;

  LongSequence(long value) {
    this.value = value;
  }

  @Override
  long value() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LongSequence && ((LongSequence) other).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }
}
