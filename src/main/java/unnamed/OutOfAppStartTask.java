/*
 * Starts out-of-app work at most once per registration. It runs the start request on the
 * scheduler's executor and handles completion with OutOfAppStartCallback on the main executor.
 */
package unnamed;

final class OutOfAppStartTask implements Runnable {
  private final OutOfAppController controller;

  @Override
  public final void run() {
    OutOfAppController controller = this.controller;
    if (controller.registration != null) {
      return;
    }

    // Storing the registration before the request runs makes a second run return early, even while
    // the first start is still pending.
    controller.registration = new lbl();
    OutOfAppTaskScheduler scheduler = controller.scheduler;
    lbl registration = controller.registration;
    lax voidListenableFuture =
        kyl.a(
            new OutOfAppStartRequest(scheduler, registration), scheduler.executor);
    kyl.a(
        voidListenableFuture,
        kmw.a(new OutOfAppStartCallback(controller)),
        controller.mainExecutor);
  }

  OutOfAppStartTask(OutOfAppController controller) {
    this.controller = controller;
  }
}
