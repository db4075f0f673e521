/*
 * Once its children are inflated, this card walks its context chain to find the component-carrying
 * wrapper. It asks that wrapper's factory for a BalanceUpgradeCardComponent and stores the result.
 * It then binds the child view with the given resource ID to a new BalanceCardClickListener,
 * through the binding looked up for its own context. All of this runs only while the component
 * field is still null, so a second onFinishInflate on the same instance does nothing.
 */
package com.google.android.apps.nbu.freighter.balance.upgrade;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BalanceUpgradeCardComponent;
import unnamed.BalanceCardClickListener;
import unnamed.ProfileComponentFactory;
import unnamed.LazyComponentSupplier;
import unnamed.ViewAttachment;
import unnamed.ComponentContextWrapper;
import unnamed.PeerLookup;
import unnamed.PeerBinding2;

/** Card view for the balance upgrade. */
public final class BalanceUpgradeCardView extends CardView {
  public BalanceUpgradeCardView(Context context, AttributeSet attrs) {
      super(context, attrs);
  }

  private BalanceUpgradeCardComponent component;

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    Context context = this.getContext();
    if (this.component == null) {
        // Unwrap the context until the fragment's injecting context is reached.
        while(context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)) {
            context = ((ContextWrapper)context).getBaseContext();
        }

        // The context is null here only when some wrapper in the chain has a null base context. A
        // loop that ends at a plain, non-wrapper context passes this check.
        if (context == null) {
            String contextString = String.valueOf(this.getContext());
            throw new IllegalStateException((new StringBuilder(contextString.length() + 36)).append("No Dagger wrapper found on context: ").append(contextString).toString());
        } else {
            // If the loop stopped at a context that is not a ComponentContextWrapper, the casts below
            // throw ClassCastException, reported as a missing entry point.
            try {
                // The attachment wraps this view only while the component is being created, and it
                // is detached right after the result is stored.
                ViewAttachment attachment = new ViewAttachment(this, null);
                // A context that is also a LazyComponentSupplier is refused, with the message
                // naming this class.
                if (context instanceof LazyComponentSupplier) {
                    String className = this.getClass().toString();
                    throw new IllegalStateException((new StringBuilder(className.length() + 87)).append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                } else {
                    // Two casts must hold: the wrapper's component must be a
                    // ProfileComponentFactory, and its result must be a
                    // BalanceUpgradeCardComponent.
                    BalanceUpgradeCardComponent cardComponent = (BalanceUpgradeCardComponent)
                        ((ProfileComponentFactory)((ComponentContextWrapper)context).component).createComponent(attachment);
                    this.component = cardComponent;
                    attachment.detach();
                }
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }

            // The binding is looked up from the original context, not the unwrapped one. Setting
            // its root to this card keeps the findViewById search inside this card's own subtree.
            PeerBinding2 binding = PeerLookup.bindingFor(this.getContext());
            binding.rootView = this;
            // findViewById returns null when neither this view nor any descendant has the ID, and
            // that null is passed to bind unchanged.
            View card = binding.rootView.findViewById(2131361882);
            BalanceCardClickListener peer = new BalanceCardClickListener();
            binding.bind(card, peer);
        }
    }
  }
}
