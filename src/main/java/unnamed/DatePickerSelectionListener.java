/*
 * Logs and forwards spinner selections in the date picker. Each selection first logs a generic
 * event, then an event tied to the chosen position, and finally posts the position as a
 * DatePickerSelectedEvent.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.logging.Level;

final class DatePickerSelectionListener implements AdapterView.OnItemSelectedListener {
    private final DatePickerViewPeer peer;
    private final View view;

    DatePickerSelectionListener(DatePickerViewPeer datePickerViewPeer, View view) {
        this.peer = datePickerViewPeer;
        this.view = view;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Positions 0, 1 and 2 each map to their own event code. Any other position gets -1, which
        // is reported as a warning instead of being sent to the event logger.
        int eventCode;
        this.peer.eventLogger.logEvent(80);
        switch (i) {
            case 0:
                eventCode = 81;
                break;
            case 1:
                eventCode = 82;
                break;
            case 2:
                eventCode = 83;
                break;
            default:
                eventCode = -1;
                break;
        }
        if (eventCode == -1) {
            ((LogBuilder) ((LogBuilder) DatePickerViewPeer.logger.at(Level.WARNING))
                    .withSource("com/google/android/apps/nbu/freighter/manage/ui/DatePickerViewPeer$1", "onItemSelected", 129,
                            "DatePickerViewPeer.java")).log("EventCode not found for the position:%d", i);
        } else {
            this.peer.eventLogger.logEvent(eventCode);
        }
        // The event is posted from the view given at construction, not from the selected item
        // view. It is posted even when no code matched.
        ViewEvents.post(new DatePickerSelectedEvent(i), this.view);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
