package unnamed;

/** Gives the pre data saver savings card view its peer. */
public interface PreDataSaverCardPeerProvider {
  PreDataSaverSavingsCardViewPeer createPreDataSaverSavingsCardViewPeer();
}
