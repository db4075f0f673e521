// Stand-in for the image loader's executor: what a pool does with a throwable its task did not catch.
package unnamed;

import android.util.Log;

/** Handles a throwable that a pool's task let escape. */
public interface ErrorPolicy {
  /** Logs the throwable and goes on. */
  ErrorPolicy STANDARD =
      t -> Log.e("ErrorPolicy", "A pool's task threw", t);

  void handle(Throwable t);
}
