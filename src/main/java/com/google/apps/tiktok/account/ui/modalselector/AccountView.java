/*
 * Resolves the view's peer after inflation. It walks the context chain to the first
 * ComponentContextWrapper and asks that wrapper's component to build a child component for a
 * ViewAttachment of this view. The AccountViewHolder is then taken from that child component. The
 * peer is resolved once; later onFinishInflate calls keep it. Failures surface as
 * IllegalStateException: a null context, a LazyComponentSupplier context, or a component missing
 * the expected interfaces.
 */
package com.google.apps.tiktok.account.ui.modalselector;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.AccountViewHolder;
import unnamed.AccountViewProvider;
import unnamed.ComponentContextWrapper;
import unnamed.LazyComponentSupplier;
import unnamed.ProfileComponentFactory;
import unnamed.ViewAttachment;

/**
 * Layout that obtains its {@link AccountViewHolder} peer from the enclosing Dagger component once
 * inflated.
 */
public final class AccountView extends LinearLayout {
  /**
   * Null until the first onFinishInflate fills it; never reassigned after that.
   */
  public AccountViewHolder peer;

  public AccountView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    Context context = getContext();
    if (peer == null) {
      // Stops at the first ComponentContextWrapper or the first non-wrapper context. For example,
      // a ContextThemeWrapper around a ComponentContextWrapper takes one unwrap step.
      while (context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)) {
        // Iterated through each context wrapper to obtain ComponentContextWrapper
        context = ((ContextWrapper) context).getBaseContext();
      }
      // Null only when a wrapper's base context was null. A plain non-wrapper context passes this
      // check, then fails the cast below and is reported by the catch.
      if (context == null) {
        throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
      }
      try {
        ViewAttachment viewAttachment = new ViewAttachment(this, null);
        // An IllegalStateException thrown here is not caught by the ClassCastException handler, so
        // it reaches the caller unwrapped.
        if (context instanceof LazyComponentSupplier) {
          throw new IllegalStateException("Cannot attach View " + getClass().toString() + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
        }
        peer = ((AccountViewProvider) ((ProfileComponentFactory) ((ComponentContextWrapper) context).component).createComponent(viewAttachment)).getAccountView();
        // Released once the peer has been obtained from the child component.
        viewAttachment.release();
      } catch (ClassCastException e) {
        // The cast failure is kept as the cause.
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
      }
    }
  }
}
