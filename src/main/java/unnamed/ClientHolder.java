/*
 * Immutable wrapper holding a single FeedbackBackend passed in at construction.
 */
package unnamed;

public final class ClientHolder {
    public final FeedbackBackend client;

    public ClientHolder(FeedbackBackend feedbackClient) {
        this.client = feedbackClient;
    }
}
