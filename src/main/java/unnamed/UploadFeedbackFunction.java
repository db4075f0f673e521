/*
 * The upload step of sendFeedback. On each call it asks the supplier for a client builder, chains
 * FeedbackSubmitTransformCopy under serviceConfig.a, and returns the future from a(). It matches
 * SubmitFeedbackFunction apart from the transform class.
 */
package unnamed;

final class UploadFeedbackFunction implements kzp {
  private final FeedbackLauncher controller;

  @Override
  public final lax a(Object optionsObject) {
    FeedbackLauncher feedbackController = this.controller;
    FeedbackOptionsHolder feedbackOptions = (FeedbackOptionsHolder) optionsObject;
    return AppUtils2.addClientCallback(
            (ClientBuilder) feedbackController.clientSupplier.h_(), feedbackController.serviceConfig.a,
            kmw.a(new FeedbackSubmitTransformCopy(feedbackOptions)), kzx.INSTANCE).a();
  }

  UploadFeedbackFunction(FeedbackLauncher controller) {
    this.controller = controller;
  }
}
