/*
 * Gives an unused-apps card its peer once layout inflation finishes, then wires the card's
 * uninstall and whitelist-menu buttons to that peer. The peer comes from a component found by
 * walking the view's context chain down to the first ComponentContextWrapper. Work happens only
 * while peer is null, so a second onFinishInflate leaves both the peer and the listeners
 * unchanged.
 */
package com.google.android.apps.nbu.freighter.recommendations.unusedapps.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.google.android.apps.nbu.freighter.R;

import unnamed.ComponentContextWrapper;
import unnamed.LazyComponentSupplier;
import unnamed.PeerBinding2;
import unnamed.PeerLookup;
import unnamed.ProfileComponentFactory;
import unnamed.UninstallClickListener;
import unnamed.UnusedAppsCardHolder;
import unnamed.UnusedAppsCardViewPeer;
import unnamed.ViewAttachment;
import unnamed.WhitelistMenuClickListener;

/** Card for unused apps that wires its buttons to the injected peer. */
public final class UnusedAppsActivityCardView extends CardView {

  /**
   * Null until onFinishInflate builds it, and never replaced after that.
   */
  public UnusedAppsCardViewPeer peer;

  public UnusedAppsActivityCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    Context context = this.getContext();
    if (peer == null) {
      // Unwraps one ContextWrapper layer at a time. The walk stops at the first
      // ComponentContextWrapper, at a context that is not a wrapper, or at null when a base
      // context is missing.
      while (context instanceof ContextWrapper
          && !(context instanceof ComponentContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // The prefix is 36 characters, so the builder's capacity exactly fits the prefix plus the
      // context's string form.
      if (context == null) {
        throw new IllegalStateException(
            new StringBuilder(36 + String.valueOf(this.getContext()).length())
                .append("No Dagger wrapper found on context: ")
                .append(this.getContext())
                .toString());
      }
      // A non-wrapper context that ends the walk fails the cast below, and so does a component of
      // the wrong type. Both surface as the IllegalStateException in the catch.
      try {
        ViewAttachment attachment = new ViewAttachment(this, null);
        // Refuses a found wrapper that also implements LazyComponentSupplier. The two fixed
        // message parts add up to 19 + 68 = 87 characters.
        if (context instanceof LazyComponentSupplier) {
          throw new IllegalStateException(
              new StringBuilder(87 + String.valueOf(this.getClass()).length())
                  .append("Cannot attach View ")
                  .append(this.getClass())
                  .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!")
                  .toString());
        }
        peer =
            ((UnusedAppsCardHolder)
                    ((ProfileComponentFactory)
                            ((ComponentContextWrapper) context).component)
                        .createComponent(attachment))
                .getCard();
        // The attachment is released only after the card peer has been read from the component
        // built with it.
        attachment.release();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in"
                + " your @TestRoot, check that you're not missing the one for this class. If not"
                + " in a test, make sure you are passing your view the context from the"
                + " fragment's layout inflater. (TikTok views cannot be attached directly to an"
                + " activity, so you can only use them within a fragment.) ",
            e);
      }
      PeerBinding2 binding = PeerLookup.bindingFor(this.getContext());
      // Setting the root view to this card makes the findViewById calls below search inside this
      // card.
      binding.rootView = this;
      UnusedAppsCardViewPeer peerCopy = peer;
      binding.addClickListener(
          binding.rootView.findViewById(R.id.uninstall_button),
          new UninstallClickListener(peerCopy));
      binding.addClickListener(
          binding.rootView.findViewById(R.id.whitelist_menu_button),
          new WhitelistMenuClickListener(peerCopy));
    }
  }
}
