/*
 * Click handler for the redeem dialog's submit button. It joins the digits into a code and logs
 * event 677. For a four-character code, it hands the future from controller.activate to the
 * request tracker, with redeemListener receiving the result. For any other length it shows the
 * enter code error snackbar. The dialog is cancelled either way.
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
final class SubmitRedeemClickListener implements View.OnClickListener {
  private final EditText[] digitFields;
  private final RedeemCodeDialogHost presenterHolder;
  private final AlertDialog dialog;

  SubmitRedeemClickListener(EditText[] digitFields, RedeemCodeDialogHost presenterHolder,
      AlertDialog dialog) {
    this.digitFields = digitFields;
    this.presenterHolder = presenterHolder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    EditText[] digitFields = this.digitFields;
    RedeemCodeDialogHost presenterHolder = this.presenterHolder;
    AlertDialog dialog = this.dialog;
    StringBuilder stringBuilder = new StringBuilder();
    for (EditText field : digitFields) {
      stringBuilder.append(field.getText());
    }
    String code = stringBuilder.toString();
    presenterHolder.activity.eventLogger.log(677);
    // Any empty field shortens the joined code, so unless exactly four characters were typed, the
    // error is shown and activate is never called.
    if (code == null || code.length() != 4) {
      BorrowModeScreen borrowModeScreen = presenterHolder.activity;
      Snackbar.make(borrowModeScreen.rootView,
          borrowModeScreen.resources.getString(R.string.enter_code_error),
          -1)
          .show();
    } else {
      // Here the controller's activate builds the future, instead of this listener submitting a
      // request object to the sequencer.
      presenterHolder.activity.requestTracker.listen(FutureHandle.of(
          presenterHolder.activity.controller.activate(code)),
          presenterHolder.activity.redeemListener);
    }
    dialog.cancel();
  }
}
