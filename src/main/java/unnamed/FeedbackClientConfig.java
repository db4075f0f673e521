package unnamed;

/** The feedback client config. */
public final class FeedbackClientConfig {
}
