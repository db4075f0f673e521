/*
 * Ignores its input and returns BubbleConfigProto.DEFAULT_INSTANCE, which BubbleConfigStore.fetch
 * writes back to reset the stored config.
 */
package unnamed;

public final class BubbleConfigDefaultExtractor implements Transformer {
    public static final Transformer INSTANCE = new BubbleConfigDefaultExtractor();

    private BubbleConfigDefaultExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return BubbleConfigProto.DEFAULT_INSTANCE;
    }
}
