package unnamed;

import android.graphics.drawable.Drawable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * One running image load: runs the load where it is executed and tells the callback how it ended.
 * Cancelling it stops the load, and the callback then hears nothing.
 */
public final class QueryHandle extends FutureTask<Drawable> {
  private final QueryCallback callback;

  public QueryHandle(Callable<Drawable> load, QueryCallback callback) {
    super(load);
    this.callback = callback;
  }

  @Override
  protected void done() {
    if (isCancelled()) {
      return;
    }
    try {
      callback.onLoaded(get());
    } catch (ExecutionException e) {
      callback.onFailed(e.getCause());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      callback.onFailed(e);
    }
  }
}
