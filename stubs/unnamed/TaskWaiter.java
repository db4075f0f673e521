// Stand-in for Play services' Tasks.await: waits until a call's pending result is in.
package unnamed;

import java.util.concurrent.CountDownLatch;

/** Waits for the result of a Play services call. */
public final class TaskWaiter {
  private TaskWaiter() {}

  /** Blocks until {@code pending} has its result, and returns it. */
  public static RawResult await(PendingResult pending) {
    CountDownLatch done = new CountDownLatch(1);
    RawResult[] result = new RawResult[1];
    pending.setResultCallback(
        new ResultListener() {
          @Override
          public void onResult(RawResult value) {
            result[0] = value;
            done.countDown();
          }
        });
    boolean interrupted = false;
    while (done.getCount() > 0) {
      try {
        done.await();
      } catch (InterruptedException e) {
        interrupted = true;
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
    return result[0];
  }
}
