/*
 * Supplies the DataSaverDialogPeer2 that DataSaverDialogFragment fetches on its first attach.
 */
package unnamed;

public interface DataSaverComponent {

  DataSaverDialogPeer2 peer();
}
