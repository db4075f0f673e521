package com.google.android.apps.nbu.freighter.recommendations.unusedapps.smartcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import unnamed.CardClickListener;
import unnamed.CardPeer;
import unnamed.CardPeerProvider;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.PeerBinding2;
import unnamed.PeerLookup;
import unnamed.ViewAttachment;

/** The summary card of unused apps; its peer holds its views, and a click on it is sent up. */
public final class UnusedAppsCardView extends CardView {

  public CardPeer peer;

  public UnusedAppsCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Creates the peer from the component of the enclosing fragment context, if not done yet, and
   * binds the click listener of the card.
   */
  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    if (peer == null) {
      Context context = getContext();
      while (context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      if (context == null) {
        throw new IllegalStateException(
            "No Dagger wrapper found on context: " + String.valueOf(getContext()));
      }
      try {
        peer =
            ((CardPeerProvider)
                    ((ComponentManager) ((ComponentContextWrapper) context).component)
                        .createViewComponent(new ViewAttachment(this, null)))
                .getPeer17();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. Make sure you are passing your view the context from the"
                + " fragment's layout inflater.",
            e);
      }
      PeerBinding2 peerBinding = PeerLookup.find(getContext());
      peerBinding.rootView = this;
      peerBinding.addClickListener(this, new CardClickListener());
    }
  }
}
