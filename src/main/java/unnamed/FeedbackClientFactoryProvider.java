/*
 * Provider that builds a new FeedbackClientFactory on each get through its byte-tagged
 * constructor. The static INSTANCE keeps no state, so callers can share it.
 */
package unnamed;

public final class FeedbackClientFactoryProvider implements Provider2 {
    public static final FeedbackClientFactoryProvider INSTANCE = new FeedbackClientFactoryProvider();

    public static FeedbackClientFactory provideFeedbackClientFactory() {
        return (FeedbackClientFactory) ProtoCodec.checkNotNullWithMessage(new FeedbackClientFactory((byte)0),
                                                                                       "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return FeedbackClientFactoryProvider.provideFeedbackClientFactory();
    }
}
