package unnamed;

/**
 * Callback receiving the License that was clicked in the list.
 */
public interface ItemSelectionListener {
    void onItemSelected(License item);
}
