package unnamed;

/** A generation counted by a long. */
final class LongGeneration extends Generation {
  private final long value;

  LongGeneration(long value) {
    this.value = value;
  }

  @Override
  long value() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LongGeneration && ((LongGeneration) other).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }
}
