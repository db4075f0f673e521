/*
 * Card view that, once its children are inflated, gets a CriticalCardPeer from the component
 * reached through its context. It then binds a CriticalCardClickListener to its
 * daily_limit_critical_card child through the context's PeerBinding2. The context chain is
 * unwrapped to a ComponentContextWrapper, whose component builds a view-level component for a new
 * ViewAttachment. The peer is read from that component before the attachment is completed. Any
 * failed cast on that path is rethrown as an IllegalStateException.
 */
package com.google.android.apps.nbu.freighter.dataguardian.ui.criticalcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.google.android.apps.nbu.freighter.R;

import unnamed.ComponentContextWrapper;
import unnamed.CriticalCardClickListener;
import unnamed.CriticalCardPeer;
import unnamed.CriticalCardPeerProvider;
import unnamed.LazyComponentSupplier;
import unnamed.PeerBinding2;
import unnamed.PeerLookup;
import unnamed.ProfileComponentFactory;
import unnamed.ViewAttachment;

public final class DailyLimitCriticalCardView extends CardView {
  public CriticalCardPeer component;

  
  public DailyLimitCriticalCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    Context context = getContext();
    // The null check turns any later onFinishInflate call into a no-op, so the lookup and binding
    // happen once per view.
    if (component == null) {
      // Unwrap until the context that carries the Dagger component is reached.
      Context unwrappedContext = context;
      while (unwrappedContext instanceof ContextWrapper && !(unwrappedContext instanceof ComponentContextWrapper)) {
        unwrappedContext = ((ContextWrapper) unwrappedContext).getBaseContext();
      }
      // The loop stops at a ComponentContextWrapper, at a context that is not a ContextWrapper, or
      // at null when a base context is null. Only null is rejected here; a non-wrapper context
      // fails the cast below and is reported as a missing entry point.
      if (unwrappedContext == null) {
        String contextName = String.valueOf(getContext());
        throw new IllegalStateException(
            new StringBuilder(contextName.length() + 36).append("No Dagger wrapper found on context: ").append(contextName).toString());
      }
      try {
        ViewAttachment viewAttachment = new ViewAttachment(this, null);
        if (unwrappedContext instanceof LazyComponentSupplier) {
          // The builder capacity 87 is the summed length of the fixed texts, 19 plus 24 plus 32
          // plus 12, so with the class name added it never grows.
          String className = getClass().toString();
          throw new IllegalStateException(new StringBuilder(className.length() + 87).append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
        }
        Object daggerEntryPointLookup = ((ProfileComponentFactory)((ComponentContextWrapper)unwrappedContext).component).createComponent(viewAttachment);
        component = ((CriticalCardPeerProvider) daggerEntryPointLookup).peer();
        viewAttachment.complete();
      } catch (ClassCastException cce) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", cce);
      }
      // The child lookup searches this view's subtree, which onFinishInflate guarantees is already
      // inflated.
      PeerBinding2 peerBinding = PeerLookup.getBinding(getContext());
      peerBinding.rootView = this;
      peerBinding.bind(peerBinding.rootView.findViewById(R.id.daily_limit_critical_card), new CriticalCardClickListener());
    }
  }
}
