/*
 * Creates FeedbackClientImpl instances from a GmsClient's context, each with its own new
 * DefaultClientAdapter.
 */
package unnamed;

public final class FeedbackClientFactory {
    public static FeedbackClient create(GmsClient gmsClient) {
        return new FeedbackClientImpl(gmsClient.getContext(), new DefaultClientAdapter());
    }

    public FeedbackClientFactory() {
        new DefaultClientAdapter();
    }

    public FeedbackClientFactory(byte b) {
        this();
    }
}
