package unnamed;

/** When the future is cancelled, cancels the pending call so its result is never delivered. */
final class CancelResultRunnable implements Runnable {
  private final SettableFuture future;
  private final PendingResultHandle pendingResult;

  CancelResultRunnable(SettableFuture future, PendingResultHandle pendingResult) {
    this.future = future;
    this.pendingResult = pendingResult;
  }

  @Override
  public final void run() {
    if (future.isCancelled()) {
      pendingResult.pendingResult.cancel();
    }
  }
}
