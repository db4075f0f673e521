/*
 * Runnable posted by BorrowModeViews.showKeyboardFor. It requests focus for the field before
 * asking the input method manager to show the keyboard, so the keyboard attaches to that field.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

final class FocusAndShowKeyboard implements Runnable {
  private final EditText view;
  private final InputMethodManager inputMethodManager;

  @Override
  public void run() {
    EditText view = this.view;
    InputMethodManager inputMethodManager = this.inputMethodManager;
    view.requestFocus();
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
  }

  FocusAndShowKeyboard(EditText view, InputMethodManager inputMethodManager) {
    this.view = view;
    this.inputMethodManager = inputMethodManager;
  }
}
