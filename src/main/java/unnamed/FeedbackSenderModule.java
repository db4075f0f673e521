package unnamed;

/** Provides the feedback sender. */
public final class FeedbackSenderModule {
  private FeedbackSenderModule() {
  }

  public static FeedbackSender provide() {
    return new FeedbackSender();
  }
}
