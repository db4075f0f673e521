/*
 * Handles a tap on the date picker's previous button by logging an event and posting a
 * previous-period event from the picker's view.
 */
package unnamed;

import android.view.View;

final class DismissButtonListener implements View.OnClickListener {
    private final DatePickerViewPeer peer;

    @Override
    public final void onClick(View view) {
        DatePickerViewPeer datePickerViewPeer = this.peer;
        // Removing this listener first stops repeated taps from posting more events until a new
        // listener is set.
        datePickerViewPeer.previousButton.setOnClickListener(null);
        datePickerViewPeer.eventLogger.logEvent(84);
        ViewEvents.post(new ShowPreviousPeriodEvent(), datePickerViewPeer.view);
    }

    DismissButtonListener(DatePickerViewPeer datePickerViewPeer) {
        this.peer = datePickerViewPeer;
    }
}
