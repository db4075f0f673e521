/*
 * Click handler for the claim dialog's submit button. It joins the digit fields into one code and
 * logs event 683. It then submits a ClaimCodeRequest through the controller's sequencer and
 * executor, with the screen's claimListener receiving the result via the request tracker. Finally
 * it cancels the dialog.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

/**
 * Collects the user input and submits a server request.
 */
final class SubmitClaimClickListener implements View.OnClickListener {
  private final EditText[] digitFields;
  private final ClaimCodeDialogHost presenterHolder;
  private final AlertDialog dialog;

  SubmitClaimClickListener(EditText[] digitFields, ClaimCodeDialogHost presenterHolder,
      AlertDialog dialog) {
    this.digitFields = digitFields;
    this.presenterHolder = presenterHolder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    EditText[] digitFields = this.digitFields;
    ClaimCodeDialogHost presenterHolder = this.presenterHolder;
    AlertDialog dialog = this.dialog;
    StringBuilder stringBuilder = new StringBuilder();
    // Fields are joined in array order, and empty fields add nothing, so the code can be shorter
    // than the number of fields. It is sent whatever its length.
    for (EditText field : digitFields) {
      stringBuilder.append(field.getText());
    }
    String code = stringBuilder.toString();
    BorrowModeScreen borrowModeScreen = presenterHolder.activity;
    borrowModeScreen.eventLogger.log(683);
    FutureSubscriber requestTracker = borrowModeScreen.requestTracker;
    BorrowModeController borrowModeController = borrowModeScreen.controller;
    requestTracker.listen(FutureHandle.of(
        borrowModeController.sequencer
            .submit(CallableWrappers.wrapAsync(new ClaimCodeRequest(borrowModeController, code)),
                borrowModeController.executor)),
        borrowModeScreen.claimListener);
    // Cancelled right after submission, without waiting for the claim result.
    dialog.cancel();
  }
}
