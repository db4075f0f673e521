package unnamed;

import android.view.View;

/** Posts a click event when the bed time card is clicked. */
public final class BedTimeCardClickListener implements View.OnClickListener {

  @Override
  public void onClick(View view) {
    EventBus.post(new BedTimeCardClickedEvent(), view);
  }
}
