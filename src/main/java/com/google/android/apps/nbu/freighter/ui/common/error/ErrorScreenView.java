/*
 * Keeps no behaviour of its own: it gets an ErrorScreenViewPeer from a Dagger component reached
 * through its context. injectPeer walks the ContextWrapper chain to the first DaggerWrapper. It
 * turns that wrapper's component into an ErrorScreenViewComponent through a ViewComponentBuilder
 * bound to this view, and stores the peer it returns. The attribute constructors skip injection,
 * so for inflated views it happens in onFinishInflate. getPeer works only after one of these paths
 * has succeeded.
 */
package com.google.android.apps.nbu.freighter.ui.common.error;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ComponentFactory;
import unnamed.DaggerWrapper;
import unnamed.ErrorScreenViewComponent;
import unnamed.ErrorScreenViewPeer;
import unnamed.FragmentlessActivity;
import unnamed.ViewComponentBuilder;
import unnamed.ViewContextWrapper;

/**
 * The view's behaviour lives in a peer, which is injected once a ViewContextWrapper is supplied or once
 * inflation from XML finishes.
 */
public final class ErrorScreenView extends LinearLayout {
  /**
   * Null until injectPeer succeeds; injectPeer does nothing once it is set, so later calls keep
   * the first peer.
   */
  private ErrorScreenViewPeer peer;

  @Deprecated
  public ErrorScreenView(Context context) {
    super(context);
    injectPeer(context);
  }

  public ErrorScreenView(ViewContextWrapper viewContext) {
    super(viewContext);
    injectPeer(viewContext);
  }

  /**
   * Leaves peer unset; the layout inflater calls onFinishInflate afterwards, which performs the
   * injection.
   */
  public ErrorScreenView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ErrorScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public ErrorScreenView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  // Inflation of the view goes through onFinishInflate().
  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    injectPeer(getContext());
  }

  private final void injectPeer(Context context) {
    if (peer == null) {
      // Unwrap the context until the Dagger wrapper is reached.
      Context possibleWrapper = context;
      // Stops at the first DaggerWrapper or at the first context that is not a ContextWrapper; in
      // the second case the DaggerWrapper cast below fails and the ClassCastException handler
      // reports it.
      while (possibleWrapper instanceof ContextWrapper
          && !(possibleWrapper instanceof DaggerWrapper)) {
        possibleWrapper = ((ContextWrapper) possibleWrapper).getBaseContext();
      }
      if (possibleWrapper == null) {
        throw new IllegalStateException(
            "No Dagger wrapper found on context: " + getContext());
      } else {
        try {
          ViewComponentBuilder componentBuilder = new ViewComponentBuilder(this, null);
          // A wrapper marked FragmentlessActivity cannot host this view, so creation stops here
          // before any component is built.
          if (possibleWrapper instanceof FragmentlessActivity) {
            throw new IllegalStateException(
                "Cannot attach View "
                    + getClass().toString()
                    + " to an Activity without @ViewWithoutFragmentDependencies annotation!"
            );
          }
          // The wrapper's component must be a ComponentFactory and the created component an
          // ErrorScreenViewComponent; a mismatch in any of the three casts lands in the catch
          // block.
          peer =
              ((ErrorScreenViewComponent)
                      ((ComponentFactory) ((DaggerWrapper) possibleWrapper).component)
                          .create(componentBuilder))
                  .getErrorScreenViewPeer();
          // Runs only after the peer is assigned, so a failed creation never completes the
          // builder.
          componentBuilder.complete();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points "
                  + "specified in your @TestRoot, check that you're not missing the one for this"
                  + " class. If not in a test, make sure you are passing your view the context "
                  + "from the fragment's layout inflater. (TikTok views cannot be attached "
                  + "directly to an activity, so "
                  + "you can only use them within a fragment.) ",
              e);
        }
      }
    }
  }

  public final ErrorScreenViewPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
}
