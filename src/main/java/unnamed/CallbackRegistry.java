package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A screen's callbacks for its futures: callbacks are registered once when the screen is made,
 * and each future added with one of them is reported to it on the main thread.
 */
public final class CallbackRegistry {
  private final Set<UrlCallback> callbacks = new LinkedHashSet<>();
  private final FutureSubscriber subscriber = new FutureSubscriber();

  /** Registers a callback that futures may later be added with. */
  public void register(UrlCallback callback) {
    synchronized (callbacks) {
      callbacks.add(callback);
    }
  }

  /** Reports how the future ends to the callback, registering the callback if it is not yet. */
  public void addCallback(FutureHandle handle, UrlCallback callback) {
    register(callback);
    subscriber.listen(handle, callback);
  }
}
