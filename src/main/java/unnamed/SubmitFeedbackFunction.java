/*
 * Submits built feedback options. It gets a client builder from the launcher's supplier, adds a
 * callback that starts the request on the client under serviceConfig.a, and returns the future
 * from a().
 */
package unnamed;

public final class SubmitFeedbackFunction implements kzp {
  private final FeedbackLauncher controller;

  @Override
  public final lax a(Object options) {
    FeedbackLauncher controller = this.controller;
    FeedbackOptionsHolder feedbackOptions = (FeedbackOptionsHolder) options;
    return AppUtils2.addClientCallback(
        (ClientBuilder) controller.clientSupplier.h_(),
        controller.serviceConfig.a,
        kmw.a(new FeedbackSubmitTransform(feedbackOptions)),
        kzx.INSTANCE).a();
  }

  public SubmitFeedbackFunction(FeedbackLauncher controller) {
    this.controller = controller;
  }
}
