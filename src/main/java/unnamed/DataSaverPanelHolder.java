/*
 * Exposes the data-saver panel's view peer to code that holds the view.
 */
package unnamed;

public interface DataSaverPanelHolder {
    DataSaverPanelViewPeer getDataSaverPanelViewPeer();

}
