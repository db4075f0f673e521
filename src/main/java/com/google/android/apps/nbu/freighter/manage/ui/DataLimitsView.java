/*
 * A FrameLayout whose DataLimitsPresenter comes from a view component created by the
 * ComponentManager found on its context. The Context-only and ViewContextWrapper constructors
 * inject at once. The AttributeSet constructors, used by layout inflation, leave injection to
 * onFinishInflate. inject walks the ContextWrapper chain to the first ComponentContextWrapper and
 * rejects FragmentlessActivity contexts. It turns a failed cast into an IllegalStateException that
 * explains the missing entry point.
 */
package com.google.android.apps.nbu.freighter.manage.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.DataLimitsPresenter;
import unnamed.DataLimitsViewComponent;
import unnamed.FragmentlessActivity;
import unnamed.ViewContextWrapper;
import unnamed.ViewAttachment;

/** A custom view to show the most relevant data limits. */
public final class DataLimitsView extends FrameLayout {

  /**
   * Stays null until inject assigns it; inject uses this null check as its not-yet-injected test.
   */
  public DataLimitsPresenter presenter;

  @Deprecated
  public DataLimitsView(Context context) {
    super(context);
    inject(context);
  }

  public DataLimitsView(ViewContextWrapper context) {
    super(context);
    inject(context);
  }

  /**
   * Does not inject here; the presenter is requested in onFinishInflate after the children are
   * inflated.
   */
  public DataLimitsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DataLimitsView(
      Context context,
      AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(21)
  public DataLimitsView(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    inject(getContext());
  }

  private final void inject(Context context) {
    // Injects at most once, because both the ViewContextWrapper constructor and onFinishInflate call
    // this.
    if (presenter == null) {
      // Unwrap the context until the one holding the components is reached.
      Context componentContext;
      // The loop body is empty. Each step moves to getBaseContext and stops at a
      // ComponentContextWrapper or at a context that is not a ContextWrapper. For a wrapper W
      // whose base is a ComponentContextWrapper C, it tests W, steps to C and stops there.
      for (componentContext = context;
          componentContext instanceof ContextWrapper
              && !(componentContext instanceof ComponentContextWrapper);
          componentContext = ((ContextWrapper) componentContext).getBaseContext()) {}
      // Reached only if the starting context was null or a getBaseContext call along the chain
      // returned null.
      if (componentContext == null) {
        throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
      }
      try {
        ViewAttachment viewModule = new ViewAttachment(this, null);
        // An Activity reached this way cannot host the view, so it is rejected before any view
        // component is requested.
        if (componentContext instanceof FragmentlessActivity) {
          throw new IllegalStateException(
              "Cannot attach View "
                  + getClass()
                  + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
        }
        // A chain ending in a context that is neither a ContextWrapper nor a ComponentContextWrapper
        // fails this cast. It is reported below.
        presenter =
            ((DataLimitsViewComponent)
                    ((ComponentManager) ((ComponentContextWrapper) componentContext).component)
                        .createViewComponent(viewModule))
                .getPresenter();
      } catch (ClassCastException e) {
        // Keeps the ClassCastException as the cause, so the trace still shows which cast failed.
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry "
                + "points specified in your @TestRoot, check that you're not "
                + "missing the one for this class. If not in a test, make sure "
                + "you are passing your view the context from the fragment's "
                + "layout inflater. (TikTok views cannot be attached directly "
                + "to an activity, so you can only use them within a "
                + "fragment.) ",
            e);
      }
    }
  }
}
