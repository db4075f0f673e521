package unnamed;

/** Starts a load of one piece of content each time it is asked. */
public interface LoaderTaskSupplier {
  /** A newly started load. */
  LoaderTask get();
}
