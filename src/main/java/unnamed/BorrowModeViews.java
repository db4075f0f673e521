/*
 * Holds a listener factory and a timeout. Its static helpers chain digit fields so that typing and
 * deleting move focus between them, and focus a field and raise the soft keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Helper methods for configuring borrow mode views.
 */
public final class BorrowModeViews {

  public final ListenerFactory lifecycle;
  public final long timeoutMillis;

  public BorrowModeViews(ListenerFactory lifecycle, long timeoutMillis) {
    this.lifecycle = lifecycle;
    this.timeoutMillis = timeoutMillis;
  }

  /**
   * Links a series of EditTexts to each other.
   */
  static void linkDigitFields(Context context, EditText[] digitFields) {
    for (int i = 0; i < digitFields.length; i++) {
      // The first field has no previous field and the last has no next field, so focus stops at
      // either end. An empty array installs no watchers.
      EditText previousField = i > 0 ? digitFields[i - 1] : null;
      EditText nextField = (i < digitFields.length - 1) ? digitFields[i + 1] : null;
      DigitInputWatcher digitInputWatcher = new DigitInputWatcher(context, previousField, nextField);
      digitFields[i].setOnKeyListener(digitInputWatcher);
      digitFields[i].addTextChangedListener(digitInputWatcher);
    }
  }

  /**
   * Shows the keyboard for the specified view.
   */
  static void showKeyboardFor(Context context, EditText view) {
    InputMethodManager inputMethodManager =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Posted to the view's queue, so focusing and showing the keyboard happen later on the UI
    // thread rather than during this call.
    view.post(new FocusAndShowKeyboard(view, inputMethodManager));
  }
}
