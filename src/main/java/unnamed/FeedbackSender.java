package unnamed;

/** The sender that the feedback controller hands its reports to. */
public final class FeedbackSender {
}
