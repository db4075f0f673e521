package unnamed;

import com.google.android.apps.nbu.freighter.recommendations.datasaversavings.ui.PreDataSaverSavingsCardView;

/** Peer of the card that tells how much Data Saver would save before it is turned on. */
public final class PreDataSaverSavingsCardViewPeer {
  public final PreDataSaverSavingsCardView view;
  private final AnalyticsLogger analyticsLogger;
  private final ListenerFactory listenerFactory;
  private final ClientState clientState;
  private final ClientConfig clientConfig;

  public PreDataSaverSavingsCardViewPeer(PreDataSaverSavingsCardView view, AnalyticsLogger analyticsLogger,
      ListenerFactory listenerFactory, ClientState clientState, ClientConfig clientConfig) {
    this.view = view;
    this.analyticsLogger = analyticsLogger;
    this.listenerFactory = listenerFactory;
    this.clientState = clientState;
    this.clientConfig = clientConfig;
  }
}
