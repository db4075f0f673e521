/*
 * Cancels the feedback bottom sheet dialog when an error with code 5 arrives, and ignores
 * successes and every other error code.
 */
package unnamed;

final class CancelOnStateListener extends UsageListener {
  private final FeedbackBottomSheetDialog cancelable;

  CancelOnStateListener(FeedbackBottomSheetDialog cancelable) {
    this.cancelable = cancelable;
  }

  @Override
  public final void onError(int error) {
    if (error == 5) {
      cancelable.cancel();
    }
  }

  @Override
  public final void onSuccess() {
    // NO-OP
  }
}
