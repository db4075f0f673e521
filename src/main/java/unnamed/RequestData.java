package unnamed;

/** Data a metric request carries beside its event, for the sink to send along. */
public final class RequestData {
  /** The metric's extension message, or null when it has none. */
  public final Object extension;

  public RequestData(Object extension) {
    this.extension = extension;
  }
}
