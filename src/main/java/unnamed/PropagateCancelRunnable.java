package unnamed;

/** Once the output future is done, cancels the input future if the output was cancelled. */
final class PropagateCancelRunnable implements Runnable {
    private final ListenableFuture output;
    private final ListenableFuture input;

    PropagateCancelRunnable(ListenableFuture output, ListenableFuture input) {
        this.output = output;
        this.input = input;
    }

    @Override
    public final void run() {
        if (output.isCancelled()) {
            input.cancel(false);
        }
    }
}
