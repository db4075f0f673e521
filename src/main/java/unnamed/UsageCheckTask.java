/*
 * Chains two steps on the controller's executorService: it loads current usage from usageStore and
 * applies BubbleTrackerStateUpdater, then runs BorrowModeToggleFunction on that result. Each
 * future goes to AndroidFutures.a with its own failure message.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class UsageCheckTask implements Runnable {

  private final BorrowModeController controller;

  @Override
  public void run() {
    BorrowModeController controller = this.controller;
    // controller.usageStore must be set before run, or this dereference throws
    // NullPointerException.
    ListenableFuture usageFuture =
        FutureTransforms.transform(
            controller.usageStore.load(),
            TracedCallables.asAsyncFunction(new BubbleTrackerStateUpdater(controller)),
            controller.executorService);
    AndroidFutures.a(usageFuture, "failed to update current usage");

    ListenableFuture checkFuture =
        FutureTransforms.transform(
            usageFuture,
            TracedCallables.asAsyncFunction(new BorrowModeToggleFunction(controller)),
            controller.executorService);
    AndroidFutures.a(checkFuture, "failed to check and block");
  }

  public UsageCheckTask(BorrowModeController controller) {
    this.controller = controller;
  }
}
