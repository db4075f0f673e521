/*
 * Card view that, after inflation, gets WizardIntents from the component reached through its
 * context. It then binds a DataReserveEventClickListener to its data_reserve_critical_card child
 * through the context's PeerBinding2. The context chain is unwrapped to a ComponentContextWrapper,
 * whose component builds a view-level component for a new ViewAttachment. The WizardIntents are
 * read before the attachment is completed. Failed casts on that path become an
 * IllegalStateException.
 */
package com.google.android.apps.nbu.freighter.datareserve.ui.smartcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.google.android.apps.nbu.freighter.R;

import unnamed.ComponentContextWrapper;
import unnamed.DataReserveEventClickListener;
import unnamed.LazyComponentSupplier;
import unnamed.PeerBinding2;
import unnamed.PeerLookup;
import unnamed.ProfileComponentFactory;
import unnamed.ViewAttachment;
import unnamed.WizardIntents;
import unnamed.WizardIntentsHolder;

/**
 * The Data Reserve critical smart card.
 */
public final class DataReserveCriticalCardView extends CardView {
  public WizardIntents component;

  
  public DataReserveCriticalCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    Context context = getContext();
    // Guarded by null so that a repeated onFinishInflate leaves the existing WizardIntents and
    // binding in place.
    if (component == null) {
      // Unwrap until the context that carries the Dagger component is reached.
      Context unwrappedContext = context;
      while (unwrappedContext instanceof ContextWrapper && !(unwrappedContext instanceof ComponentContextWrapper)) {
        unwrappedContext = ((ContextWrapper) unwrappedContext).getBaseContext();
      }
      // Null means a base context in the chain was null. A context that is not a wrapper and not a
      // ComponentContextWrapper passes this check and instead fails the cast at the
      // createComponent call, which surfaces as the missing-entry-point error.
      if (unwrappedContext == null) {
        String contextName = String.valueOf(getContext());
        throw new IllegalStateException(
            new StringBuilder(contextName.length() + 36).append("No Dagger wrapper found on context: ").append(contextName).toString());
      }
      try {
        ViewAttachment viewAttachment = new ViewAttachment(this, null);
        // If the context reached also implements LazyComponentSupplier, the interface both
        // activities here implement, the view refuses to attach.
        if (unwrappedContext instanceof LazyComponentSupplier) {
          String className = getClass().toString();
          throw new IllegalStateException(new StringBuilder(className.length() + 87).append("Cannot attach View ").append(className).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
        }
        Object daggerEntryPointLookup = ((ProfileComponentFactory)((ComponentContextWrapper)unwrappedContext).component).createComponent(viewAttachment);
        component = ((WizardIntentsHolder) daggerEntryPointLookup).getWizardIntents();
        viewAttachment.complete();
      } catch (ClassCastException cce) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", cce);
      }
      PeerBinding2 peerBinding = PeerLookup.getBinding(getContext());
      peerBinding.rootView = this;
      peerBinding.bind(peerBinding.rootView.findViewById(R.id.data_reserve_critical_card), new DataReserveEventClickListener());
    }
  }
}
