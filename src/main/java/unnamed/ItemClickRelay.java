package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards list clicks to the host's current listener as a SelectionItem.
 */
final class ItemClickRelay implements AdapterView.OnItemClickListener {
    private final ItemSelectionHost owner;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ItemSelectionHost owner = this.owner;
        SelectionItem item = (SelectionItem) parent.getItemAtPosition(position);
        // Clicks are dropped while no listener is set.
        if (owner.listener != null) {
            owner.listener.onItemSelected(item);
        }
    }

    ItemClickRelay(ItemSelectionHost owner) {
        this.owner = owner;
    }
}
