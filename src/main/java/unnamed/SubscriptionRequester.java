package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Actions to perform for a {@link SubscriptionController}.
 *
 */
public abstract class SubscriptionRequester {

  /**
   * Abstract, package-private constructor.
   */
  SubscriptionRequester() {}

  /**
   * Associates {@link DataCallbacks} with a {@code DataSpec} in order to get data updates for it.
   *
   * @param dataSource the {@link DataSpec} to monitor changes for
   * @param dispatcher the {@link Policy} for the subscription
   * @param callbacks the {@link DataCallbacks} to notify
   */
  public abstract void subscribe(
      DataSpec dataSource, Policy dispatcher, DataCallbacks callbacks);

  /**
   * Subscribes without a policy.
   *
   * @param dataSource the {@link DataSpec} to monitor changes for
   * @param callbacks the {@link DataCallbacks} to notify
   */
  @Deprecated
  public abstract void subscribeLegacy(DataSpec dataSource, DataCallbacks callbacks);

  /**
   * Tells callbacks once, on the main thread, how the future of {@code handle} ends: its value, its
   * failure or its cancellation. Unlike a subscription, nothing is delivered again later.
   */
  public void listen(FutureHandle handle, DataCallbacks callbacks) {
    ListenableFuture future = handle.future;
    callbacks.onPending();
    future.addListener(
        () -> {
          try {
            callbacks.onSuccess(future.get());
          } catch (ExecutionException e) {
            callbacks.onFailure(e.getCause());
          } catch (CancellationException e) {
            callbacks.onCancel();
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            callbacks.onFailure(e);
          }
        },
        new Handler(Looper.getMainLooper())::post);
  }
}
