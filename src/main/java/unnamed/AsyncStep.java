package unnamed;

/** One asynchronous step of a storage chain: takes the previous step's value, returns its future. */
public interface AsyncStep {
  PendingResult apply(Object input);
}
