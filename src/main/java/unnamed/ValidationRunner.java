/*
 * Runs as a validation step: it calls context.begin() and then queues a trace-propagating
 * NotifyListenersTask on the controller's executor. The returned future is already complete with
 * null, so the step never waits for listeners to refresh.
 */
package unnamed;

/**
 * Validation step that notifies the account listeners of an <code>AccountController</code>.
 */
public final class ValidationRunner implements ValidationStep {
  private final AccountController controller;
  @Override
  public final ResultFuture run(ValidationContext context) {
    AccountController delegate = controller;
    context.begin();
    delegate.executor.execute(TracePropagation.propagate(new NotifyListenersTask(delegate)));
    return FutureValues.immediate((Object) null);
  }

  public ValidationRunner(AccountController controller) {
    this.controller = controller;
  }
}
