/*
 * Click handler for the code entry dialog's submit button. It joins the digits into a code and
 * logs event 680. It then either shows an error snackbar or submits a FetchCodeRequest whose
 * result goes to the screen's fetchCodeListener. The dialog is cancelled in both cases.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

/**
 * Collects the user input and submits a server request.
 */
final class SubmitCodeClickListener implements View.OnClickListener {
  private final EditText[] digitFields;
  private final FetchCodeDialogHost presenterHolder;
  private final AlertDialog dialog;

  SubmitCodeClickListener(EditText[] digitFields, FetchCodeDialogHost presenterHolder,
      AlertDialog dialog) {
    this.digitFields = digitFields;
    this.presenterHolder = presenterHolder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    EditText[] digitFields = this.digitFields;
    FetchCodeDialogHost presenterHolder = this.presenterHolder;
    AlertDialog dialog = this.dialog;
    StringBuilder stringBuilder = new StringBuilder();
    for (EditText field : digitFields) {
      stringBuilder.append(field.getText());
    }
    String code = stringBuilder.toString();
    presenterHolder.activity.eventLogger.log(680);
    // Only a four-character code is submitted. For example, three filled digits give a length of 3
    // and the error snackbar, with nothing sent.
    if (code == null || code.length() != 4) {
      BorrowModeScreen borrowModeScreen = presenterHolder.activity;
      // Duration -1 is Snackbar.LENGTH_SHORT.
      Snackbar.make(borrowModeScreen.rootView,
          borrowModeScreen.resources.getString(R.string.scan_or_enter_code_error),
          -1)
          .show();
    } else {
      FutureSubscriber requestTracker = presenterHolder.activity.requestTracker;
      BorrowModeController borrowModeController = presenterHolder.activity.controller;
      requestTracker.listen(
          FutureHandle.of(borrowModeController.sequencer
              .submit(CallableWrappers.wrapAsync(new FetchCodeRequest(borrowModeController, code)),
                  borrowModeController.executor)),
          presenterHolder.activity.fetchCodeListener);
    }
    // Runs after either branch, so an invalid code also closes the dialog and the user has to
    // reopen it to try again.
    dialog.cancel();
  }
}
