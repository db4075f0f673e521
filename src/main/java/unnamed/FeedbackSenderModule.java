package unnamed;

/** Provides the settings of the service that feedback is sent through. */
public final class FeedbackSenderModule {
  private FeedbackSenderModule() {}

  /** The feedback service's settings, over the feedback API. */
  public static hak provide() {
    return hau.b();
  }
}
