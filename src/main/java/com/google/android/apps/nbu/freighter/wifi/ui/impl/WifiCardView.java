/*
 * CardView that obtains its WifiCardViewPeer from a component found by unwrapping its context.
 * Constructors without attributes inject at once; those used by inflation wait for
 * onFinishInflate, so wifiComponent stays null until inflation finishes. Injection walks down
 * ContextWrapper base contexts to the nearest ComponentContextWrapper and asks its component to
 * build a view component bound to this view.
 */
package com.google.android.apps.nbu.freighter.wifi.ui.impl;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import unnamed.ActivityComponentContext;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentTypeProvider;
import unnamed.ViewComponentManager;
import unnamed.ViewContextWrapper;
import unnamed.ViewAttachment;
import unnamed.WifiCardViewEntryPoint;
import unnamed.WifiCardViewPeer;

public final class WifiCardView extends CardView implements ComponentTypeProvider {

  /**
   * Null until injection. The null check in injectFromContext makes later calls do nothing once it
   * is set.
   */
  public WifiCardViewPeer wifiComponent;

  @Deprecated
  public WifiCardView(Context context) {
    super(context);
    injectFromContext(context);
  }

  public WifiCardView(ViewContextWrapper daggerContext) {
    super(daggerContext);
    injectFromContext(daggerContext);
  }

  /** Views built by these constructors are injected in {@link #onFinishInflate()}. */
  public WifiCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WifiCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    injectFromContext(getContext());
  }

  /**
   * Injects the {@link #wifiComponent} from the nearest {@link ComponentContextWrapper} of the
   * given context.
   *
   * @throws IllegalStateException if no wrapper is found, the wrapper belongs to an activity, or
   *     the entry point is missing
   */
  private void injectFromContext(Context context) {
    if (wifiComponent == null) {
      Context baseContext = context;
      // Stops at the first ComponentContextWrapper or at a context that is not a ContextWrapper. A
      // plain Context reached this way fails the cast below and ends in the missing-entry-point
      // error.
      while (baseContext instanceof ContextWrapper && !(baseContext instanceof ComponentContextWrapper)) {
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
      }
      // Reached when the given context or a wrapper's base context is null. The message reports
      // getContext() rather than the passed context.
      if (baseContext == null) {
        throw new IllegalStateException(
            new StringBuilder(36 + String.valueOf(getContext()).length())
                .append("No Dagger wrapper found on context: ")
                .append(getContext())
                .toString());
      }
      try {
        ViewAttachment module = new ViewAttachment(this, null);
        // This exception is not a ClassCastException, so it escapes the catch below unchanged.
        if (baseContext instanceof ActivityComponentContext) {
          throw new IllegalStateException(
              new StringBuilder(
                  87 + String.valueOf(getClass().toString()).length())
                  .append("Cannot attach View ")
                  .append(getClass().toString())
                  .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!")
                  .toString());
        }
        // Any ClassCastException from these casts, including one from a wrapper whose component is
        // not a ViewComponentManager, becomes the IllegalStateException below.
        wifiComponent = ((WifiCardViewEntryPoint) ((ViewComponentManager) ((ComponentContextWrapper) baseContext).component)
            .createViewComponent(module)).getWifiCardViewPeer();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
      }
    }
  }

  @Override
  public final Class getComponentType() {
    return WifiCardViewPeer.class;
  }
}
