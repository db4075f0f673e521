package unnamed;

/**
 * Callback receiving the SelectionItem that was clicked in the list.
 */
public interface ItemSelectionListener {
    void onItemSelected(SelectionItem item);
}
