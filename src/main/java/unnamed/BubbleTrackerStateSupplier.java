/*
 * Wraps the holder's BubbleState.getState future in a LoaderTask, calling getState again on every
 * get.
 */
package unnamed;

public final class BubbleTrackerStateSupplier implements LoaderTaskSupplier {
    private final BubbleTrackerHolder holder;

    public BubbleTrackerStateSupplier(BubbleTrackerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final LoaderTask get() {
        return LoaderTask.of(this.holder.bubbleState.getState());
    }
}
