package unnamed;

/** A bound value that the graph may or may not hold. */
public class OptionalValue<T> extends kpo<T> {

  /** Holds value; null makes an absent one. */
  protected OptionalValue(T value) {
    super(value);
  }

  /** Holds value, which must not be null. */
  public static <T> OptionalValue<T> of(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return new OptionalValue<>(value);
  }

  /** The value held, or null when absent. */
  public T orNull() {
    return c();
  }
}
