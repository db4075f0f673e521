/*
 * Callback invoked when the data saver setting changes, passing the new state as an int.
 */
package unnamed;

public interface DataSaverChangeListener {
    void onDataSaverChanged(int enabled);
}
