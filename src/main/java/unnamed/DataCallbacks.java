package unnamed;

/**
 * Callbacks to receive updates about changes to a DataSource.
 *
 * <p>The success and failure callbacks go by two names each, each name calling the other: an
 * implementation overrides one of each pair. Being told of a pending load or of a cancellation is
 * optional.
 */
public interface DataCallbacks<T> {

  /** Called with new data. */
  default void onSuccess(T data) {
    onNewData(data);
  }

  /** Same as {@link #onSuccess}. */
  default void onNewData(T data) {
    onSuccess(data);
  }

  /** Called with the cause of a failure. */
  default void onFailure(Throwable throwable) {
    onError(throwable);
  }

  /** Same as {@link #onFailure}. */
  default void onError(Throwable throwable) {
    onFailure(throwable);
  }

  /** Called when a load starts and data is pending. */
  default void onPending() {}

  /** Called on cancellation. */
  default void onCancel() {}
}
