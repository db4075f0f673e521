/*
 * Click listener that sends a new DataUsageCardClickedEvent through EventBus together with the
 * clicked view.
 */
package unnamed;

import android.view.View;

public final class DataUsageCardClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EventBus.send(new DataUsageCardClickedEvent(), view);
    }
}
