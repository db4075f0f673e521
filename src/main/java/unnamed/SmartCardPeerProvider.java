package unnamed;

/** Gives the summary's data saver card and its toggle their peers. */
public interface SmartCardPeerProvider {
  DataSaverToggleView createDataSaverCardPeer();

  DataSaverTogglePeer createDataSaverTogglePeer();
}
