/*
 * The owner's listener field is read on every click, so setting or clearing it on the fragment
 * takes effect at once. While it is null, clicks do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards list clicks to the host's current listener as a License.
 */
final class ItemClickRelay implements AdapterView.OnItemClickListener {
    private final LicenseMenuFragment owner;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        LicenseMenuFragment owner = this.owner;
        // The cast throws if the adapter holds items that are not License instances.
        License item = (License) parent.getItemAtPosition(position);
        if (owner.listener != null) {
            owner.listener.onItemSelected(item);
        }
    }

    ItemClickRelay(LicenseMenuFragment owner) {
        this.owner = owner;
    }
}
