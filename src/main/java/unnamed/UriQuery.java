package unnamed;

/**
 * A request for one image that goes to a {@link QueryCallback} instead of a view: the callback is
 * named first, then {@link #range} starts the load.
 */
public final class UriQuery {
  private final alo requestManager;
  private final Object model;
  private QueryCallback callback;

  UriQuery(alo requestManager, Object model) {
    this.requestManager = requestManager;
    this.model = model;
  }

  /** The callback that hears the loaded image or the failure. */
  public UriQuery withCallback(QueryCallback callback) {
    this.callback = callback;
    return this;
  }

  /**
   * Starts the load off the main thread, scaled to width by height; Integer.MIN_VALUE for both
   * keeps the image's own size. The handle cancels the load.
   */
  public QueryHandle range(int width, int height) {
    QueryHandle handle =
        new QueryHandle(() -> requestManager.loadDrawable(model, width, height), callback);
    requestManager.execute(handle);
    return handle;
  }
}
