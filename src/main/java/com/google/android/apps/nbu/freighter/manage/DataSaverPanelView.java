/*
 * A RelativeLayout that gets its presenter from a per-view component, built by the component held
 * on a wrapper in its context chain. Injection is guarded by a null presenter, so it succeeds at
 * most once. Inflation triggers it from onFinishInflate, while the two single-argument
 * constructors trigger it at once. The constructors that take an AttributeSet inject nothing
 * themselves and leave the presenter null until inflation finishes.
 */
package com.google.android.apps.nbu.freighter.manage;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.LazyComponentSupplier;
import unnamed.ComponentContextWrapper;
import unnamed.DataSaverPanelPresenter;
import unnamed.InjectedContext;
import unnamed.ViewComponentFactory;
import unnamed.ViewAttachment;
import unnamed.ViewPeerEntryPoint;

public final class DataSaverPanelView extends RelativeLayout {
  /**
   * Null until ensureInjected succeeds; it is set once and never cleared here.
   */
  public DataSaverPanelPresenter presenter;

  public DataSaverPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DataSaverPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(21)
  public DataSaverPanelView(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  private final void ensureInjected(Context context) {
    if (this.presenter == null) {
      Context current = context;
      // Unwrap the context chain until the wrapper that carries the component is reached.
      while ((current instanceof ContextWrapper)) {
        // Stops at the first ComponentContextWrapper; if a context of another type ends the chain,
        // it stays in current and fails the cast below.
        if ((current instanceof ComponentContextWrapper)) {
          break;
        }
        current = ((ContextWrapper) current).getBaseContext();
      }
      // Reached when context was null or some getBaseContext call returned null.
      if (current == null) {
        throw new IllegalStateException(
            "No Dagger wrapper found on context: " + String.valueOf(getContext()));
      }
      try {
        ViewAttachment viewModule = new ViewAttachment(this, null);
        // This is checked before casting, so such contexts get this message rather than the
        // generic missing-entry-point one.
        if ((current instanceof LazyComponentSupplier)) {
          throw new IllegalStateException("Cannot attach View " + getClass().toString()
              + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
        }
        this.presenter = ((ViewPeerEntryPoint) ((ViewComponentFactory) ((ComponentContextWrapper) current).component)
            .createViewComponent(viewModule)).dataSaverPanelPresenter();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ",
            e);
      }
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    this.ensureInjected(this.getContext());
  }

  @Deprecated
  public DataSaverPanelView(Context context) {
    super(context);
    ensureInjected(context);
  }

  public DataSaverPanelView(InjectedContext injectedContext) {
    super(injectedContext);
    ensureInjected(injectedContext);
  }
}
