/*
 * Given a GmsClient, creates a feedback client through FeedbackClientFactory and starts on it the
 * request fixed at construction.
 */
package unnamed;

final class FeedbackSubmitTransformCopy implements kph {
  private final FeedbackOptionsHolder request;

  @Override
  public final Object a_3(Object client) {
    FeedbackOptionsHolder request = this.request;
    return FeedbackClientFactory.create((GmsClient) client).startFeedbackAsync(request);
  }

  FeedbackSubmitTransformCopy(FeedbackOptionsHolder request) {
    this.request = request;
  }
}
