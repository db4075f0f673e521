package unnamed;

/** Gives the data saver savings referral card view its peer. */
public interface ReferralCardPeerProvider {
  DataSaverSavingsReferralCardViewPeer createDataSaverSavingsReferralCardViewPeer();
}
