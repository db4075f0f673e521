package unnamed;

import android.view.View;

public final class BalanceCardClickListener
    implements View.OnClickListener {
  /**
   * Called when a view has been clicked.
   *
   * @param v The view that was clicked.
   */
  @Override
  public final void onClick(View v) {
    // The click carries no data. Handlers get only the event and its source view.
    ViewEvents.post(new DataBalanceCardClickedEvent(), v);
  }
}
