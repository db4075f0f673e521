package unnamed;

import java.util.List;

/**
 * Notifies the account listeners of the controller.
 */
public final class NotifyListenersTask implements Runnable {
  private final AccountController controller;

  @Override
  public final void run() {
    AccountController controller = this.controller;
    // The lock is held for the whole pass, and AccountLifecycleCallbacks takes the same lock to
    // add or remove itself, so registration waits until every refresh returns.
    synchronized (controller.listeners) {
      for (AccountListener listener : (List<AccountListener>) controller.listeners) {
        listener.refresh();
      }
    }
  }

  public NotifyListenersTask(AccountController controller) {
    this.controller = controller;
  }
}
