/*
 * Once its children are inflated, this card walks its context chain to the component-carrying
 * wrapper and calls that wrapper's factory with a temporary attachment. It stores a peer model
 * made by BedTimeCardDataProvider in its public component field. It then binds the child view with
 * the given resource ID to a new BedTimeCardClickListener, through the binding looked up for the
 * original context. The work runs only while component is null, so repeated inflation callbacks on
 * one instance are no-ops.
 */
package com.google.android.apps.nbu.freighter.bedtime.ui.criticalcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BedTimeCardClickListener;
import unnamed.BedTimeCardDataProvider;
import unnamed.BedTimeCriticalCardViewPeer;
import unnamed.ProfileComponentFactory;
import unnamed.LazyComponentSupplier;
import unnamed.ViewAttachment;
import unnamed.ComponentContextWrapper;
import unnamed.PeerLookup;
import unnamed.PeerBinding2;

/** Card view for the bed time critical card. */
public final class BedTimeCriticalCardView extends CardView {
  public BedTimeCriticalCardView(Context context, AttributeSet attrs) {
      super(context, attrs);
  }

  public BedTimeCriticalCardViewPeer component;

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    Context context = this.getContext();
    // Because the field is public, code that sets it beforehand skips both the setup and the click
    // binding.
    if (this.component == null) {
        // Unwrap the context until the fragment's injecting context is reached.
        while(context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)) {
            context = ((ContextWrapper)context).getBaseContext();
        }

        // Unwrapping ends at a ComponentContextWrapper or at the first non-wrapper; a null base context
        // there fails here.
        if (context == null) {
            String contextString = String.valueOf(this.getContext());
            throw new IllegalStateException((new StringBuilder(contextString.length() + 36)).append("No Dagger wrapper found on context: ").append(contextString).toString());
        } else {
            try {
                ViewAttachment attachment = new ViewAttachment(this, null);
                // A context that is also a LazyComponentSupplier is refused, with the message
                // naming this class's runtime type.
                if (context instanceof LazyComponentSupplier) {
                    String className = this.getClass().toString();
                    throw new IllegalStateException((new StringBuilder(className.length() + 87)).append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                } else {
                    ((ProfileComponentFactory)((ComponentContextWrapper)context).component).createComponent(attachment);
                    // The stored peer comes from createCardModel(), not from the factory call just
                    // above. A failed cast in that factory call still reaches the catch below.
                    BedTimeCriticalCardViewPeer cardComponent = BedTimeCardDataProvider.createCardModel();
                    this.component = cardComponent;
                    // The attachment is detached only on this success path, after the peer is
                    // stored.
                    attachment.detach();
                }
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }

            // The original context is used rather than the unwrapped one. Setting the root to this
            // card confines findViewById to its subtree, and a missing ID yields null, which is
            // passed to bind.
            PeerBinding2 binding = PeerLookup.bindingFor(this.getContext());
            binding.rootView = this;
            View card = binding.rootView.findViewById(2131361888);
            BedTimeCardClickListener listener = new BedTimeCardClickListener();
            binding.bind(card, listener);
        }
    }
  }
}
