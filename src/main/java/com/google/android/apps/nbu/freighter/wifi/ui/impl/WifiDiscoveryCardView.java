/*
 * Card view that takes a WifiDiscoveryPeer from a component held by a ComponentContextWrapper in
 * its context chain. Once that peer is first set, a WifiDiscoveryListener is bound to its
 * to_upgrade_button child. The context-only constructors inject at once, while the attribute
 * constructors wait for onFinishInflate. injectPeer walks the ContextWrapper chain, rejects a
 * FragmentlessActivity, has the wrapper's ComponentManager build a view component for the peer,
 * and then binds the button.
 */
package com.google.android.apps.nbu.freighter.wifi.ui.impl;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.google.android.apps.nbu.freighter.R;

import unnamed.BinderFactory;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.FragmentlessActivity;
import unnamed.ViewBinder;
import unnamed.ViewContextWrapper;
import unnamed.ViewAttachment;
import unnamed.WifiDiscoveryComponent;
import unnamed.WifiDiscoveryListener;
import unnamed.WifiDiscoveryPeer;

public final class WifiDiscoveryCardView extends CardView {
  /**
   * Null until injectPeer succeeds; once set, injectPeer skips both creation and binding.
   */
  public WifiDiscoveryPeer peer;

  @Deprecated
  public WifiDiscoveryCardView(Context context) {
    super(context);
    this.injectPeer(context);
  }

  public WifiDiscoveryCardView(ViewContextWrapper context) {
    super(context);
    this.injectPeer(context);
  }

  public WifiDiscoveryCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WifiDiscoveryCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    this.injectPeer(this.getContext());
  }

  private final void injectPeer(Context localContext) {
    if (this.peer == null) {
      Context viewContext;
      // Unwrap the context until the one holding the component is reached.
      for (viewContext = localContext;
          viewContext instanceof ContextWrapper
              && !(viewContext instanceof ComponentContextWrapper);
          viewContext = ((ContextWrapper) viewContext).getBaseContext()) {}
      // Null comes only from a null context in the chain; a non-wrapper context of the wrong type
      // fails at the cast and is rethrown from the catch.
      if (viewContext == null) {
        final String s = String.valueOf(WifiDiscoveryCardView.this.getContext());
        throw new IllegalStateException(
            new StringBuilder(36 + String.valueOf(s).length())
                .append("No Dagger wrapper found on context: ")
                .append(s)
                .toString());
      }
      try {
        final ViewAttachment viewModule = new ViewAttachment(WifiDiscoveryCardView.this, null);
        if (viewContext instanceof FragmentlessActivity) {
          final String name = WifiDiscoveryCardView.this.getClass().toString();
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
            ((WifiDiscoveryComponent) componentManager.createViewComponent(viewModule))
                .wifiDiscoveryCardPeer();
      } catch (ClassCastException ex) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points"
                + " specified in your @TestRoot, check that you're not missing the one for this"
                + " class. If not in a test, make sure you are passing your view the context from"
                + " the fragment's layout inflater. (TikTok views cannot be attached directly to"
                + " an activity, so you can only use them within a fragment.) ",
            ex);
      }
      // Binding lies inside the null-peer branch, so it runs once, right after the peer is first
      // set, and is skipped if anything above throws. From a constructor it runs before any child
      // view exists. From onFinishInflate it runs after the layout's children have been added.
      ViewBinder viewBinder = BinderFactory.forContext(getContext());
      viewBinder.root = this;
      viewBinder.bind(viewBinder.root.findViewById(R.id.to_upgrade_button), new WifiDiscoveryListener());
    }
  }
}
