/*
 * Ignores its input and logs event 690 through the owner's settings. Then, when hasPendingUpdate
 * reports a pending update, it cancels the owner's pending future without interrupting a running
 * check, and it returns null.
 */
package unnamed;

public final class CancelTimeoutFunction
  implements Function, Provider {
    @Override
public final Object get() {
      throw new NoSuchMethodError();
    }

    public CancelTimeoutFunction(BorrowModeController owner) {
      this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
      BorrowModeController controller = this.owner;
      controller.settings.logEvent(690);
      if (controller.hasPendingUpdate()) {
        controller.pendingFuture.cancel(false);
      }
      return null;
    }

    private final BorrowModeController owner;
  }
