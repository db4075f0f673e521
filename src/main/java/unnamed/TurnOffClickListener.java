/*
 * Dialog button listener that looks up the fragment with id borrow_mode_fragment in the
 * presenter's activity and calls turnOff on that fragment's presenter. The fragment must be
 * attached, because the lookup result is used directly.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.DialogInterface;

/**
 * Asks the borrow mode fragment's presenter to turn off borrow mode.
 */
public final class TurnOffClickListener implements DialogInterface.OnClickListener {
  private final BorrowModeActivityPresenter presenter;

  public TurnOffClickListener(BorrowModeActivityPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    BorrowModeFragment fragment =
        (BorrowModeFragment) presenter.activity.getSupportFragmentManager()
            .findFragmentById(R.id.borrow_mode_fragment);
    BorrowModeFragmentPresenter borrowModePresenter = fragment.presenter();
    borrowModePresenter.turnOff();
  }
}
