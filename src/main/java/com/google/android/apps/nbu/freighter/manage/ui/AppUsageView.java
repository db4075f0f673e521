/*
 * Supplies an inflated RelativeLayout with its AppUsageViewHolder. After inflation it unwraps the
 * context to the nearest ComponentContextWrapper. That wrapper's component then builds a
 * sub-component around a ViewAttachment for this view, the holder is read from it, and only then
 * is the attachment attached. A missing wrapper, a lazy component supplier or a component of the
 * wrong type each ends in IllegalStateException.
 */
package com.google.android.apps.nbu.freighter.manage.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.AppUsageViewHolder;
import unnamed.DataSaverPeerHolder2;
import unnamed.ComponentContextWrapper;
import unnamed.LazyComponentSupplier;
import unnamed.ProfileComponentFactory;
import unnamed.ViewAttachment;

public final class AppUsageView extends RelativeLayout {

  public AppUsageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    Context context = getContext();
    // Nothing happens once presenter is set. A second pass after success, or a value assigned from
    // outside beforehand, leaves the view as it is.
    if (presenter == null) {
      // The loop ends at a ComponentContextWrapper, at a context that is not a ContextWrapper, or
      // when a base context is null.
      while (context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      if (context == null) {
        // The builder's initial capacity of 36 is exactly the length of the fixed message text.
        throw new IllegalStateException(
            new StringBuilder(36 + String.valueOf(getContext()).length())
                .append("No Dagger wrapper found on context: ")
                .append(getContext())
                .toString());
      }
      try {
        ViewAttachment attachment = new ViewAttachment(this, null);
        // This exception is not a ClassCastException, so it passes the catch below unchanged.
        if (context instanceof LazyComponentSupplier) {
          throw new IllegalStateException(
              new StringBuilder(87 + String.valueOf(getClass().toString()).length())
                  .append("Cannot attach View ")
                  .append(getClass().toString())
                  .append(
                      " to an Activity without @ViewWithoutFragmentDependencies annotation!")
                  .toString());
        }
        ComponentContextWrapper componentContextWrapper = (ComponentContextWrapper) context;
        this.presenter =
            ((DataSaverPeerHolder2)
                    ((ProfileComponentFactory) componentContextWrapper.component)
                        .createComponent(attachment))
                .getAppUsageViewHolder();
        attachment.attach();
      } catch (ClassCastException e) {
        // Covers the wrapper cast, the ProfileComponentFactory cast and the DataSaverPeerHolder2
        // cast.
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
      }
    }
  }

  public AppUsageViewHolder presenter;
}
