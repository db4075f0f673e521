package unnamed;

/**
 * Takes the client object and hands the stored request to the client that FeedbackClientFactory.create returns.
 */
final class FeedbackSubmitTransform implements kph {
  private final FeedbackOptionsHolder request;

  @Override
  public final Object a_3(Object client) {
    FeedbackOptionsHolder request = this.request;
    return FeedbackClientFactory.create((GmsClient) client).startFeedbackAsync(request);
  }

  FeedbackSubmitTransform(FeedbackOptionsHolder request) {
    this.request = request;
  }
}
