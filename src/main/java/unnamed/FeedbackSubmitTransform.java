package unnamed;

/**
 * Takes the client object and hands the stored request to the wrapper returned by haj.a.
 */
final class FeedbackSubmitTransform implements kph {
  private final hal request;

  @Override
  public final Object a_3(Object client) {
    hal request = this.request;
    return haj.a((gyx) client).b(request);
  }

  FeedbackSubmitTransform(hal request) {
    this.request = request;
  }
}
