package com.google.android.apps.nbu.freighter.balance.smartcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import unnamed.LazyComponentSupplier;
import unnamed.DataBalanceCardPeer;
import unnamed.ComponentContextWrapper;
import unnamed.ProfileComponentFactory;
import unnamed.ViewAttachment;
import unnamed.DataBalanceCardPeerProvider;

public final class DataBalanceCardView extends CardView {

  public DataBalanceCardPeer component;

  public DataBalanceCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Creates the peer from the component of the enclosing fragment context, if not done yet. */
  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    Context context = getContext();

    // The field is public and may already be set, so a peer is created only when it is null. A
    // repeat call keeps the first one.
    if (component == null) {
      // Unwraps the context until the one that carries the injection component is reached.
      while (context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // The loop stops on null when a wrapper has no base context, which means no enclosing
      // fragment context was found.
      if (context == null) {
        throw new IllegalStateException(
            "No Dagger wrapper found on context: " + String.valueOf(getContext()));
      }
      try {
        ViewAttachment viewAttachment = new ViewAttachment(this, null);
        // This is not a ClassCastException, so it passes the catch below unchanged.
        if (context instanceof LazyComponentSupplier) {
          throw new IllegalStateException(
              "Cannot attach View "
                  + getClass().toString()
                  + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
        }
        // If the loop stopped on a context that is not a ComponentContextWrapper, or any cast fails, the
        // catch reports a missing entry point.
        component =
            ((DataBalanceCardPeerProvider)
                    ((ProfileComponentFactory) ((ComponentContextWrapper) context).component)
                        .createComponent(viewAttachment))
                .createDataBalancePeer();
        // Reached only after the peer was obtained without an exception.
        viewAttachment.release();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ",
            e);
      }
    }
  }
}
