/*
 * Stops out-of-app work if it was started. Listeners are notified on the main executor and the
 * registration is cleared at once. Once the notification finishes, the old registration goes to
 * OutOfAppShutdownCallback on the background executor.
 */
package unnamed;

final class OutOfAppStopTask implements Runnable {
  private final OutOfAppController controller;

  @Override
  public final void run() {
    OutOfAppController controller = this.controller;
    if (controller.registration == null) {
      return;
    }

    lax listenersNotified =
        controller.mainExecutor.a(kmw.b(new OutOfAppListenerNotifier(controller)));
    lbl registration = controller.registration;
    controller.registration = null;

    kyl.a(
        listenersNotified,
        kmw.a(new OutOfAppShutdownCallback(registration)),
        controller.backgroundExecutor);
  }

  OutOfAppStopTask(OutOfAppController controller) {
    this.controller = controller;
  }
}
