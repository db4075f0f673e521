package unnamed;

/** A load of a data source failed; the cause is what the load failed with. */
public final class FetchException extends RuntimeException {
  public FetchException(Throwable cause) {
    super(cause);
  }
}
