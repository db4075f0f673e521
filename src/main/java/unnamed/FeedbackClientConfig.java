package unnamed;

/** Provides the builder of the feedback client. */
public interface FeedbackClientConfig extends Provider2 {
}
