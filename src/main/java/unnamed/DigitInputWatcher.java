/*
 * Watches one field in a chain of digit fields. When its text becomes exactly one character, it
 * moves focus to the next field and clears that field's hint. On a delete key press, it clears its
 * own text, or, if already empty, restores its bullet hint and moves back to clear the previous
 * field. BorrowModeViews.linkDigitFields creates one watcher per field with that field's
 * neighbours.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

/**
 * A text watcher that gets notified as the user types and correctly transitions between text fields
 * as each is filled.
 */
public final class DigitInputWatcher implements TextWatcher, View.OnKeyListener {
  private final Context context;
  private final EditText previousField;
  private final EditText nextField;

  public DigitInputWatcher(Context context, EditText previousField, EditText nextField) {
    this.context = context;
    this.previousField = previousField;
    this.nextField = nextField;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // No-op
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Only a length of exactly one advances; pasting two characters leaves focus where it is. The
    // last field has no next field, so it keeps focus.
    if (s.length() == 1) {
      if (nextField != null) {
        nextField.requestFocus();
        nextField.setHint(null);
      }
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
    // No-op
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    // Ensure that this is a keypress event rather than a keyup.
    if (event.getAction() != KeyEvent.ACTION_DOWN) {
      // Returning false lets key-up and other actions reach the default key handling.
      return false;
    }

    if (keyCode == KeyEvent.KEYCODE_DEL) {
      // Delete on a filled field only empties it and consumes the key; a second delete on the now
      // empty field moves back.
      if (v instanceof EditText && !TextUtils.isEmpty(((EditText) v).getText())) {
        ((EditText) v).setText("");
        return true;
      }

      // The first field has no previous field, so a delete on it while empty falls through and
      // returns false.
      if (previousField != null) {
        ((EditText) v).setHint(context.getString(R.string.bullet));
        previousField.requestFocus();
        previousField.setText("");
        return true;
      }
    }

    return false;
  }
}
