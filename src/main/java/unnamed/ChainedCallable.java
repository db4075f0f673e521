package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Runs an async function once its input future is done: a failed input fails the result with the
 * input's cause, a cancelled input gives a cancelled result.
 */
final class ChainedCallable implements kzo {
  private final AsyncCallable function;
  private final ListenableFuture input;

  ChainedCallable(AsyncCallable function, ListenableFuture input) {
    this.function = function;
    this.input = input;
  }

  @Override
  public final lax a() throws Exception {
    if (input.isCancelled()) {
      lbl cancelled = new lbl();
      cancelled.cancel(false);
      return cancelled;
    }
    try {
      kyl.b(input);
    } catch (ExecutionException e) {
      return kyl.a(e.getCause());
    }
    return function.a();
  }
}
