package unnamed;

/**
 * An asynchronous step that takes the previous value and returns a future of the next; each
 * implementation narrows the future type it returns.
 */
public interface AsyncTransformer {
  Object apply(Object input);
}
