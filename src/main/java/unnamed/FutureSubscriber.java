package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Tells a callback, on the main thread, how a future ended: onStart when it is handed over, then
 * onSuccess, onFailure or onCancel, then onDone.
 */
public final class FutureSubscriber {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public void listen(FutureHandle handle, UrlCallback callback) {
    callback.onStart();
    ListenableFuture future = handle.future;
    future.addListener(
        () -> {
          try {
            callback.onSuccess(null, future.get());
          } catch (ExecutionException e) {
            callback.onFailure(null, e.getCause());
          } catch (CancellationException e) {
            callback.onCancel();
          } catch (InterruptedException e) {
            // Not reached: the future is done when its listeners run.
            Thread.currentThread().interrupt();
            callback.onFailure(null, e);
          }
          callback.onDone();
        },
        mainHandler::post);
  }
}
