/*
 * Holds final references to a cache factory and a BubbleState. BubbleTrackerStateSupplier reads
 * the state from here.
 */
package unnamed;

public final class BubbleTrackerHolder {
    public final CacheFactory cacheFactory;
    public final BubbleState bubbleState;

    public BubbleTrackerHolder(CacheFactory cacheFactory, BubbleState bubbleState) {
        this.cacheFactory = cacheFactory;
        this.bubbleState = bubbleState;
    }
}
