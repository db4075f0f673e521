/*
 * Card view that takes its CalloutCardPeer from a component held by a ComponentContextWrapper in
 * its context chain. The two single-argument constructors inject at once, while the attribute
 * constructors leave peer null until onFinishInflate. injectPeer walks the ContextWrapper chain to
 * the first ComponentContextWrapper, rejects a FragmentlessActivity, and asks that wrapper's
 * ComponentManager to build a view component from which the peer is read.
 */
package com.google.android.apps.nbu.freighter.ui.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import unnamed.CalloutCardComponent;
import unnamed.CalloutCardPeer;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.FragmentlessActivity;
import unnamed.ViewContextWrapper;
import unnamed.ViewAttachment;

public final class CalloutCardView extends CardView {
  /**
   * Null until injectPeer succeeds; after that it is never replaced, because injectPeer returns
   * early once it is set.
   */
  public CalloutCardPeer peer;

  @Deprecated
  public CalloutCardView(Context context) {
    super(context);
    this.injectPeer(context);
  }

  public CalloutCardView(ViewContextWrapper context) {
    super(context);
    this.injectPeer(context);
  }

  public CalloutCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CalloutCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    this.injectPeer(this.getContext());
  }

  private final void injectPeer(Context localContext) {
    // This guard turns a second call, such as onFinishInflate after a constructor already
    // injected, into a no-op.
    if (this.peer == null) {
      Context viewContext;
      // Unwrap the context until the one holding the component is reached.
      for (viewContext = localContext;
          viewContext instanceof ContextWrapper
              && !(viewContext instanceof ComponentContextWrapper);
          viewContext = ((ContextWrapper) viewContext).getBaseContext()) {}
      // Null is reached only if the starting context or some wrapper's base context is null. A
      // context that is neither a ContextWrapper nor a ComponentContextWrapper ends the loop
      // non-null and fails at the cast below instead.
      if (viewContext == null) {
        // Capacity 36 is the exact length of the fixed prefix, and 87 below is the length of the
        // two fixed parts together.
        final String s = String.valueOf(CalloutCardView.this.getContext());
        throw new IllegalStateException(
            new StringBuilder(36 + String.valueOf(s).length())
                .append("No Dagger wrapper found on context: ")
                .append(s)
                .toString());
      }
      try {
        final ViewAttachment viewModule = new ViewAttachment(CalloutCardView.this, null);
        if (viewContext instanceof FragmentlessActivity) {
          final String name = CalloutCardView.this.getClass().toString();
          throw new IllegalStateException(
              new StringBuilder(87 + String.valueOf(name).length())
                  .append("Cannot attach View ")
                  .append(name)
                  .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!")
                  .toString());
        }
        final ComponentManager componentManager =
            (ComponentManager) ((ComponentContextWrapper) viewContext).component;
        this.peer =
            ((CalloutCardComponent) componentManager.createViewComponent(viewModule))
                .calloutCardPeer();
      } catch (ClassCastException ex) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points"
                + " specified in your @TestRoot, check that you're not missing the one for this"
                + " class. If not in a test, make sure you are passing your view the context from"
                + " the fragment's layout inflater. (TikTok views cannot be attached directly to"
                + " an activity, so you can only use them within a fragment.) ",
            ex);
      }
    }
  }
}
