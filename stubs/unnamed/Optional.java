// Stand-in for the general-purpose library: a value that may be absent.
package unnamed;

/** A value that may be absent, as {@link kpo}, under the names fromNullable, of, isPresent, get. */
public class Optional<T> extends kpo<T> {
  Optional(T value) {
    super(value);
  }

  /** Holds value, or nothing if it is null. */
  public static <T> Optional<T> fromNullable(T value) {
    return new Optional<>(value);
  }

  /** Holds value, which must not be null. */
  public static <T> Optional<T> of(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return new Optional<>(value);
  }

  public boolean isPresent() {
    return a();
  }

  public T get() {
    return b();
  }

  /** The value held, or defaultValue if there is none. */
  public T or(T defaultValue) {
    if (defaultValue == null) {
      throw new NullPointerException("use orNull() instead of or(null)");
    }
    return a() ? b() : defaultValue;
  }

  /** The value held, or defaultValue if there is none. */
  public T orElse(T defaultValue) {
    return a() ? b() : defaultValue;
  }
}
