package unnamed;

/** A result that is set once from outside: with a value, or with the failure that prevented it. */
public interface SettableResult {
  /** Sets the value; false when the result was already set. */
  boolean set(Object value);

  /** Sets the failure; false when the result was already set. */
  boolean setException(Throwable failure);
}
