/*
 * Adapter that runs FeedbackIntentHandler.runFeedback when applied, ignoring its argument and
 * returning that method's null result.
 */
package unnamed;

/**
 * Runs {@link FeedbackIntentHandler#runFeedback()}.
 */
final class FeedbackAction implements kph {
  private final FeedbackIntentHandler handler;

  FeedbackAction(FeedbackIntentHandler handler) {
    this.handler = handler;
  }

  @Override
  public final Object a_3(Object param) {
    return handler.runFeedback();
  }
}
