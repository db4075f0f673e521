/*
 * Gives access to a DataSaverTransparentActivityPeer through getState.
 */
package unnamed;

public interface TransparentActivityStateProvider {
  DataSaverTransparentActivityPeer getState();
}
