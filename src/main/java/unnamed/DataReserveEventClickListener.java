/*
 * Turns a click on any view it is attached to into a DataReserveCriticalCardClickedEvent, posted
 * on the EventBus from that view.
 */
package unnamed;

import android.view.View;

public final class DataReserveEventClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        EventBus.post(new DataReserveCriticalCardClickedEvent(), view);
    }
}
