package unnamed;

/** The feedback configuration's module. */
public final class FeedbackConfigModule {
  private FeedbackConfigModule() {}

  public static void provide() {
  }
}
