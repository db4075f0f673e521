package unnamed;

import android.view.View;
import com.google.android.apps.nbu.freighter.recommendations.datasaversavings.ui.PreDataSaverSavingsCardView;

/**
 * Peer of the card that tells how much Data Saver would save before it is turned on: the card's root
 * view, which the renderer fills, and its listener wrapper.
 */
public final class PreDataSaverSavingsCardViewPeer {
  public final View rootView;
  public final ListenerFactory listenerFactory;

  public PreDataSaverSavingsCardViewPeer(PreDataSaverSavingsCardView view, AnalyticsLogger analyticsLogger,
      ListenerFactory listenerFactory, ClientState clientState, Object clientConfig) {
    this.rootView = view;
    this.listenerFactory = listenerFactory;
  }
}
