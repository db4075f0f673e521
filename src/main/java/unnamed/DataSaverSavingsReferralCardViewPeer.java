package unnamed;

import com.google.android.apps.nbu.freighter.recommendations.datasaversavings.ui.DataSaverSavingsReferralCardView;

/** The peer of the card that invites the user to share Data Saver. */
public final class DataSaverSavingsReferralCardViewPeer {
  public DataSaverSavingsReferralCardViewPeer(ReferralHolder referralHolder,
      DataSaverSavingsReferralCardView view, AnalyticsLogger analyticsLogger,
      ListenerFactory listenerFactory) {
  }
}
