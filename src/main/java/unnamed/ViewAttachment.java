package unnamed;

import android.content.res.TypedArray;
import android.view.View;

/**
 * The view (and its inflation attributes) a view component is built for. The component may read
 * them only while it is being built: once the view has its peer, the attachment is released and
 * holds the view no longer.
 */
public final class ViewAttachment {
  /** The view; null once released. */
  public View view;
  /** The view's styled attributes from its inflation, or null. */
  public TypedArray attributes;

  public ViewAttachment(View view, TypedArray attributes) {
    if (view == null) {
      throw new NullPointerException("view");
    }
    this.view = view;
    this.attributes = attributes;
  }

  /** Ends the building of the view's component; the view is not reachable from it afterwards. */
  public final void release() {
    view = null;
    attributes = null;
  }

  public final void attach() {
    release();
  }

  public final void detach() {
    release();
  }

  public final void complete() {
    release();
  }
}
