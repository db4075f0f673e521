package unnamed;

/**
 * Callback of a registered future: onStart when the future is handed over, then onSuccess or
 * onFailure with the value that was passed along with it, onCancel if it was canceled, and
 * onDone once it has ended either way.
 */
public interface UrlCallback {
    default void onStart() {
    }

    void onSuccess(Object param, Object result);

    void onFailure(Object param, Throwable throwable);

    default void onCancel() {
    }

    default void onDone() {
    }
}
