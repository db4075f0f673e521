package unnamed;

import android.view.View;

/** Sends a {@link DailyLimitCriticalCardClickedEvent} when clicked. */
public final class CriticalCardClickListener
    implements View.OnClickListener {

  @Override
  public final void onClick(View v) {
    // The event is raised from the clicked view itself.
    EventBus.post(new DailyLimitCriticalCardClickedEvent(), v);
  }
}
