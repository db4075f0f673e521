package unnamed;

/**
 * Same body as FeedbackSubmitTransform. UploadFeedbackFunction uses this one.
 */
final class FeedbackSubmitTransformCopy implements kph {
  private final hal request;

  @Override
  public final Object a_3(Object client) {
    hal request = this.request;
    return haj.a((gyx) client).b(request);
  }

  FeedbackSubmitTransformCopy(hal request) {
    this.request = request;
  }
}
