/*
 * Calls onStop on each of the controller's listeners, in the set's iteration order.
 * OutOfAppStopTask submits it to the main executor before handing the old registration to
 * shutdown.
 */
package unnamed;

import java.util.Set;

final class OutOfAppListenerNotifier implements Runnable {
  private final OutOfAppController controller;

  @Override
  public final void run() {
    OutOfAppController controller = this.controller;

    for (OutOfAppListener listener : (Set<OutOfAppListener>) controller.listeners) {
      listener.onStop();
    }
  }

  OutOfAppListenerNotifier(OutOfAppController controller) {
    this.controller = controller;
  }
}
