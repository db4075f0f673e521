package unnamed;

/** Tells whether a stored number names a value of one enum. */
public interface ContextRegistry {
  boolean isInRange(int number);
}
