/*
 * Builds this card's controller peer from the injection component found by unwrapping the view's
 * context, then attaches click listeners to two areas of the card. The work runs in
 * onFinishInflate, after the child views exist, and only while peer is still null, so a later call
 * does nothing. A missing component, an activity-level supplier or a failed cast each becomes an
 * IllegalStateException with guidance text.
 */
package com.google.android.apps.nbu.freighter.cruiser.ui.smartcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.google.android.apps.nbu.freighter.R;

import unnamed.LazyComponentSupplier;
import unnamed.CruiserRewardsCardComponent;
import unnamed.CruiserRewardsCardViewPeer;
import unnamed.ComponentContextWrapper;
import unnamed.PeerBinding2;
import unnamed.PeerLookup;
import unnamed.ProfileComponentFactory;
import unnamed.GaiaLoginCardClickListener;
import unnamed.RewardsCardClickListener;
import unnamed.ViewAttachment;

public final class CruiserRewardsCardView extends CardView {

  public CruiserRewardsCardViewPeer peer;

  public CruiserRewardsCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Creates the peer from the component of the enclosing fragment context, if not done yet, and
   * binds the click listener of the card.
   */
  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    Context context = getContext();

    // Peer creation and listener binding both sit inside this check, so the listeners are bound at
    // most once.
    if (peer == null) {
      // Unwraps the context until the one that carries the injection component is reached.
      while (context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // The loop stops on null when a wrapper's getBaseContext returns null.
      if (context == null) {
        throw new IllegalStateException(
            "No Dagger wrapper found on context: " + String.valueOf(getContext()));
      }
      try {
        // The attachment passes this view into component creation and is released once the peer
        // has been obtained.
        ViewAttachment viewAttachment = new ViewAttachment(this, null);
        if (context instanceof LazyComponentSupplier) {
          throw new IllegalStateException(
              "Cannot attach View "
                  + getClass().toString()
                  + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
        }
        // A context that is not a ComponentContextWrapper, or any failed cast, ends up in the catch as a
        // missing entry point.
        peer =
            ((CruiserRewardsCardComponent)
                    ((ProfileComponentFactory) ((ComponentContextWrapper) context).component)
                        .createComponent(viewAttachment))
                .createCruiserRewardsCardViewPeer();
        viewAttachment.release();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ",
            e);
      }
      // The binding is looked up from getContext(), not from the unwrapped loop variable. rootView
      // is set first because both findViewById calls below go through it.
      PeerBinding2 peerBinding = PeerLookup.find(getContext());
      peerBinding.rootView = this;
      peerBinding.addClickListener(
          peerBinding.rootView.findViewById(R.id.rewards_card_container),
          new RewardsCardClickListener());
      peerBinding.addClickListener(
          peerBinding.rootView.findViewById(R.id.rewards_header_id),
          new GaiaLoginCardClickListener());
    }
  }
}
