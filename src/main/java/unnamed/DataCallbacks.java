package unnamed;

/**
 * Callbacks to receive updates about changes to a DataSource.
 *
 */
public interface DataCallbacks {

  /** Called with new data. */
  void onSuccess(Object data);

  /** Called with the cause of a failure. */
  void onFailure(Throwable throwable);

  /** Called on cancellation. */
  void onCancel();
}
