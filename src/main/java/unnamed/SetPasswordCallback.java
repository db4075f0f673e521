/*
 * After a password is set, logs event 679 and shows a confirm dialog that asks for the four-digit
 * code again. The OK button gets SubmitCodeClickListener and the cancel button gets
 * CancelDialogClickListener; both share one ActivityHolder over the peer and the dialog itself,
 * and the views' lifecycle wraps each with a trace label. Failures are logged at SEVERE, and
 * cancel does nothing.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

final class SetPasswordCallback implements UrlCallback {
  private final BorrowModeFragmentPeer peer;

  SetPasswordCallback(BorrowModeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object tag, Object result) {
    peer.metricsLogger.logEvent(679);
    BorrowModeViews views = this.peer.views;
    Context context = this.peer.context;
    ActivityHolder activityHolder = new ActivityHolder(this.peer);
    DialogBuilder builder = new DialogBuilder(context);
    View dialogView = LayoutInflater.from(context).inflate(R.layout.confirm_password_dialog, null);
    builder.setView(dialogView);
    AlertDialog dialog = builder.create();
    // Back presses and taps outside the dialog also close it.
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);

    TextView dialogViewText = (TextView) dialogView.findViewById(R.id.freighter_borrow_mode_confirm_password_title);
    // The header shows the timeout in whole minutes, truncated: 900000 ms gives 15, and 90000 ms
    // gives 1.
    dialogViewText.setText(
            context.getString(
                    R.string.borrow_mode_confirm_password_header,
                    TimeUnit.MILLISECONDS.toMinutes(views.timeoutMillis)));

    TextView cancelButton = (TextView) dialogView.findViewById(R.id.freighter_borrow_mode_confirm_password_cancel);
    TextView okButton = (TextView) dialogView.findViewById(R.id.freighter_borrow_mode_confirm_password_ok);

    EditText[] editTextArray = {
            (EditText) dialogView.findViewById(R.id.freighter_borrow_mode_confirm_password_digit_1),
            (EditText) dialogView.findViewById(R.id.freighter_borrow_mode_confirm_password_digit_2),
            (EditText) dialogView.findViewById(R.id.freighter_borrow_mode_confirm_password_digit_3),
            (EditText) dialogView.findViewById(R.id.freighter_borrow_mode_confirm_password_digit_4),
    };
    // The array order, digit 1 to digit 4, is the order handed to linkDigitFields and the order
    // the OK listener receives.
    BorrowModeViews.linkDigitFields(context, editTextArray);

    okButton.setOnClickListener(
            views.lifecycle.wrap(
                    new SubmitCodeClickListener(editTextArray, activityHolder, dialog),
                    "ConfirmPasswordDialog_OkButton: onClick"));

    cancelButton.setOnClickListener(
            views.lifecycle.wrap(
                    new CancelDialogClickListener(activityHolder, dialog),
                    "ConfirmPasswordDialog_CancelButton: onClick"));
    // The keyboard is requested for the first digit, and that field's hint is cleared.
    BorrowModeViews.showKeyboardFor(context, editTextArray[0]);
    editTextArray[0].setHint(null);

    dialog.show();
  }

  @Override
  public void onCancel() {}

  @Override
  public void onFailure(Object tag, Throwable throwable) {
    BorrowModeFragmentPeer.logger.at(Level.SEVERE)
            .withCause(throwable)
            .withInjectedLogSite(
                    "com/google/android/apps/nbu/freighter/borrowmode/ui/BorrowModeFragmentPeer$SetPasswordCallback",
                    "onFailure",
                    617,
                    "BorrowModeFragmentPeer.java")
            .log("Error while set password");
  }
}
