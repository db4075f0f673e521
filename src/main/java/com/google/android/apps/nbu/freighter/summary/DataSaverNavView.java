/*
 * Custom FrameLayout that, once inflated, finds a dependency component on its context chain and
 * takes a DataSaverToggleView peer from it. onFinishInflate unwraps ContextWrapper layers until it
 * reaches a ComponentContextWrapper or a LazyComponentSupplier, and it rejects an activity-level
 * supplier. It then asks the wrapper's ProfileComponentFactory to build a DataSaverNavComponent
 * for a ViewAttachment of this view. A wrong cast anywhere on that path is reported as a missing
 * entry point.
 */
package com.google.android.apps.nbu.freighter.summary;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ComponentContextWrapper;
import unnamed.DataSaverNavComponent;
import unnamed.DataSaverToggleView;
import unnamed.LazyComponentSupplier;
import unnamed.ProfileComponentFactory;
import unnamed.ViewAttachment;

public final class DataSaverNavView extends FrameLayout {

  /**
   * Set at most once: later onFinishInflate calls keep the first peer.
   */
  public DataSaverToggleView peer;

  public DataSaverNavView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    Context context = getContext();

    if (peer == null) {
      // Walk the hierarchy to find the ComponentContextWrapper
      while (context instanceof ContextWrapper
          && !(context instanceof ComponentContextWrapper)
          && !(context instanceof LazyComponentSupplier)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // getBaseContext can return null, which ends the loop with no wrapper found. A non-wrapper
      // context that is neither type ends it too, and that case fails later at the cast.
      if (context == null) {
        throw new IllegalStateException(
            "No Dagger wrapper found on context: "
                + getContext());
      }

      DataSaverNavComponent component;
      try {
        ViewAttachment attachment = new ViewAttachment(this, null);
        // An activity that supplies components directly is refused, so this view only works under
        // a context that carries a ComponentContextWrapper.
        if (context instanceof LazyComponentSupplier) {
          throw new IllegalStateException(
              "Cannot attach View "
                  + this.getClass()
                  + " to an Activity "
                  + "without @ViewWithoutFragmentDependencies annotation!");
        } else {
          ComponentContextWrapper componentContext = (ComponentContextWrapper) context;
          ProfileComponentFactory profileComponentFactory =
              (ProfileComponentFactory) componentContext.component;
          component = (DataSaverNavComponent) profileComponentFactory.createComponent(attachment);
        }
        peer = component.getToggleView();
        // The attachment is detached as soon as the peer is held; it is needed only while the
        // component and peer are built.
        attachment.detach();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points "
                + "specified in your @TestRoot, check that you're not missing the one for "
                + "this class. If not in a test, make sure you are passing your view the "
                + "context from the fragment's layout inflater. (TikTok views cannot be "
                + "attached directly to an activity, so you can only use them within a "
                + "fragment.) ",
            e);
      }
    }
  }
}
