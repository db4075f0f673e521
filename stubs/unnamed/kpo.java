// Stand-in for the general-purpose library: a value that may be absent.
package unnamed;

/** Holds one value, or nothing. */
public class kpo<T> {
  private final T value;

  kpo(T value) {
    this.value = value;
  }

  /** Holds value, which must not be null. */
  public static <T> kpo<T> b(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return new Optional<>(value);
  }

  /** True if a value is held. */
  public boolean a() {
    return value != null;
  }

  /** The value held; fails if there is none. */
  public T b() {
    if (value == null) {
      throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
    return value;
  }

  /** The value held, or null. */
  public T c() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof kpo)) {
      return false;
    }
    Object otherValue = ((kpo<?>) other).value;
    return value == null ? otherValue == null : value.equals(otherValue);
  }

  @Override
  public int hashCode() {
    return value == null ? 0x79a31aac : 0x598df91c + value.hashCode();
  }

  @Override
  public String toString() {
    return value == null ? "Optional.absent()" : "Optional.of(" + value + ")";
  }
}
