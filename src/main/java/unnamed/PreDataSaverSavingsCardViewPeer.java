package unnamed;

import com.google.android.apps.nbu.freighter.recommendations.datasaversavings.ui.PreDataSaverSavingsCardView;

/** The peer of the card that tells how much Data Saver would save before it is turned on. */
public final class PreDataSaverSavingsCardViewPeer {
  public PreDataSaverSavingsCardViewPeer(PreDataSaverSavingsCardView view,
      AnalyticsLogger analyticsLogger, ListenerFactory listenerFactory, ClientState clientState,
      ClientConfig clientConfig) {
  }
}
