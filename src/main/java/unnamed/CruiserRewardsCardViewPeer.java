package unnamed;

import android.view.View;

import com.google.android.apps.nbu.freighter.cruiser.ui.smartcard.CruiserRewardsCardView;

/** Peer of the rewards card: the card's root view, which the renderer fills, and its listener wrapper. */
public final class CruiserRewardsCardViewPeer {
  public final View rootView;
  public final ListenerFactory listenerFactory;

  public CruiserRewardsCardViewPeer(CruiserRewardsCardView view, ListenerFactory listenerFactory) {
    this.rootView = view;
    this.listenerFactory = listenerFactory;
  }
}
