/*
 * Connects the card to its injected peer once inflation finishes. It unwraps the context to the
 * nearest ComponentContextWrapper and has that wrapper's component build a sub-component around a
 * ViewAttachment for this view. The DataUsageCardPeer from that sub-component is kept in peer.
 * After that, a PeerBinding2 taken from the view's context gets this card as its root and puts a
 * DataUsageCardClickListener2 on the data_usage_card child.
 */
package com.google.android.apps.nbu.freighter.manage.datausagecard;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.google.android.apps.nbu.freighter.R;

import unnamed.ComponentContextWrapper;
import unnamed.DataUsageCardClickListener2;
import unnamed.DataUsageCardPeer;
import unnamed.DataUsageCardPeerHolder;
import unnamed.LazyComponentSupplier;
import unnamed.PeerBinding2;
import unnamed.PeerLookup;
import unnamed.ProfileComponentFactory;
import unnamed.ViewAttachment;

/** Card to present a data usage overview to the user. */
public final class DataUsageCardView extends CardView {

  public DataUsageCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    Context context = getContext();
    // Setup runs only while peer is null. A repeated call after success, or a peer assigned from
    // outside beforehand, skips both the lookup and the click binding.
    if (peer == null) {
      // Strips one wrapper layer at a time. It stops at a ComponentContextWrapper, at a context
      // that is not a ContextWrapper, or at a null base context.
      while (context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // Only a null base context lands here. A plain non-wrapper context gets past this check and
      // fails at the cast below instead.
      if (context == null) {
        throw new IllegalStateException(
            new StringBuilder(36 + String.valueOf(getContext()).length())
                .append("No Dagger wrapper found on context: ")
                .append(getContext())
                .toString());
      }
      try {
        ViewAttachment attachment = new ViewAttachment(this, null);
        if (context instanceof LazyComponentSupplier) {
          throw new IllegalStateException(
              new StringBuilder(87 + String.valueOf(getClass().toString()).length())
                  .append("Cannot attach View ")
                  .append(getClass().toString())
                  .append(
                      " to an Activity without @ViewWithoutFragmentDependencies annotation!")
                  .toString());
        }
        ComponentContextWrapper componentContextWrapper = (ComponentContextWrapper) context;
        this.peer =
            ((DataUsageCardPeerHolder)
                    ((ProfileComponentFactory) componentContextWrapper.component)
                        .createComponent(attachment))
                .getDataUsageCardPeer();
        // Attaching comes only after the peer is obtained, so a failed cast or lookup leaves the
        // attachment unattached.
        attachment.attach();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
      }
      PeerBinding2 listenerBinding = PeerLookup.bindingFor(getContext());
      // rootView has to be set first, because the next call searches it for the card child.
      listenerBinding.rootView = this;
      listenerBinding.bind(listenerBinding.rootView.findViewById(R.id.data_usage_card), new DataUsageCardClickListener2());
    }
  }

  public DataUsageCardPeer peer;
}
