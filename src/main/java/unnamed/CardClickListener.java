package unnamed;

import android.view.View;

/** Sends a summary card clicked event when the card is clicked. */
public final class CardClickListener implements View.OnClickListener {
   /**
    * A new event object is sent for every click.
    */
   @Override
   public final void onClick(View view) {
      UnusedAppsSummaryCardClickedEvent event = new UnusedAppsSummaryCardClickedEvent();
      ViewEvents.post(event, view);
   }
}
