/*
 * Frame layout that takes a CircularAnimationPeer from a component held by a
 * ComponentContextWrapper in its context chain, and passes its window detach on to that peer. The
 * context-only constructors inject at once, while the attribute constructors wait for
 * onFinishInflate. getAnimationPeer refuses to inject and throws while the peer is unset.
 * onDetachedFromWindow instead goes through ensurePeer, which injects on demand.
 */
package com.google.android.apps.nbu.freighter.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.CircularAnimationComponent;
import unnamed.CircularAnimationPeer;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.FragmentlessActivity;
import unnamed.ViewContextWrapper;
import unnamed.ViewAttachment;

public final class CircularAnimationView extends FrameLayout {
  /**
   * Null until injectPeer succeeds, then never replaced; outside code reads it only through
   * getAnimationPeer.
   */
  private CircularAnimationPeer peer;

  @Deprecated
  public CircularAnimationView(Context context) {
    super(context);
    this.injectPeer(context);
  }

  public CircularAnimationView(ViewContextWrapper context) {
    super(context);
    this.injectPeer(context);
  }

  public CircularAnimationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CircularAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * The four-argument FrameLayout constructor exists only from API 21, hence the annotation.
   */
  @TargetApi(21)
  public CircularAnimationView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    this.injectPeer(this.getContext());
  }

  private final void injectPeer(Context localContext) {
    // Keeps injection to a single time even though both a constructor and onFinishInflate may call
    // here.
    if (this.peer == null) {
      Context viewContext;
      // Unwrap the context until the one holding the component is reached.
      for (viewContext = localContext;
          viewContext instanceof ContextWrapper
              && !(viewContext instanceof ComponentContextWrapper);
          viewContext = ((ContextWrapper) viewContext).getBaseContext()) {}
      // The loop stops at a non-wrapper context too, so null comes only from a null context in the
      // chain. Other wrong contexts fail at the cast and are reported through the catch below.
      if (viewContext == null) {
        final String s = String.valueOf(CircularAnimationView.this.getContext());
        throw new IllegalStateException(
            new StringBuilder(36 + String.valueOf(s).length())
                .append("No Dagger wrapper found on context: ")
                .append(s)
                .toString());
      }
      try {
        final ViewAttachment viewModule = new ViewAttachment(CircularAnimationView.this, null);
        if (viewContext instanceof FragmentlessActivity) {
          final String name = CircularAnimationView.this.getClass().toString();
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
            ((CircularAnimationComponent) componentManager.createViewComponent(viewModule))
                .circularAnimationPeer();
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

  /**
   * injectPeer either sets peer from the component or throws, so this never returns the
   * uninitialized state that getAnimationPeer rejects.
   */
  private final CircularAnimationPeer ensurePeer() {
    final Context context = this.getContext();
    this.injectPeer(context);
    return this.peer;
  }

  public final CircularAnimationPeer getAnimationPeer() {
    if (this.peer == null) {
      // No injection is attempted here, so calling this before a constructor or onFinishInflate
      // has injected fails rather than building a peer.
      throw new IllegalStateException("peer() called before initialized.");
    }
    return this.peer;
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The framework detach runs first; then the peer is notified, after being injected if that
    // hadn't happened yet.
    this.ensurePeer().onDetached();
  }
}
