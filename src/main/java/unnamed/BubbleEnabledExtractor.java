/*
 * Maps a BubbleConfigProto to its bubbleEnabled flag as a Boolean; BubbleConfigStore.getConfig
 * uses it to read the setting.
 */
package unnamed;

public final class BubbleEnabledExtractor implements Transformer {
    public static final Transformer INSTANCE = new BubbleEnabledExtractor();

    private BubbleEnabledExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((BubbleConfigProto) obj).bubbleEnabled);
    }
}
