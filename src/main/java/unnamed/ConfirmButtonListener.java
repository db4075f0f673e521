/*
 * Handles a tap on the date picker's next button by logging an event and posting a next-period
 * event from the picker's view.
 */
package unnamed;

import android.view.View;

final class ConfirmButtonListener implements View.OnClickListener {
    private final DatePickerViewPeer peer;

    @Override
    public final void onClick(View view) {
        DatePickerViewPeer datePickerViewPeer = this.peer;
        // Removing this listener first means later taps do nothing until a listener is set again.
        datePickerViewPeer.nextButton.setOnClickListener(null);
        datePickerViewPeer.eventLogger.logEvent(85);
        ViewEvents.post(new ShowNextPeriodEvent(), datePickerViewPeer.view);
    }

    ConfirmButtonListener(DatePickerViewPeer datePickerViewPeer) {
        this.peer = datePickerViewPeer;
    }
}
