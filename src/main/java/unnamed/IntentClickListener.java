/*
 * Click listener that holds an Intent and a label. On each click it sends both in an
 * IntentClickedEvent from the clicked view and does not start the intent itself.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

public final class IntentClickListener implements View.OnClickListener {
    private final Intent intent;
    private final String label;

    public IntentClickListener(Intent intent, String label) {
        this.intent = intent;
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        // The same Intent object is sent on every click.
        EventBus.send(new IntentClickedEvent(intent, label), view);
    }
}
