package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * Holds each command until the input future is done, then hands it to the delegate; a command
 * that is a future and that the delegate refuses is cancelled, so nobody waits on it.
 */
final class CancelingExecutor implements Executor {
  private final ListenableFuture input;
  private final Executor delegate;

  CancelingExecutor(ListenableFuture input, Executor delegate) {
    this.input = input;
    this.delegate = delegate;
  }

  @Override
  public final void execute(Runnable command) {
    input.addListener(() -> {
      try {
        delegate.execute(command);
      } catch (RejectedExecutionException e) {
        if (command instanceof Future) {
          ((Future) command).cancel(false);
        }
      }
    }, DirectExecutor.INSTANCE);
  }
}
