package unnamed;

import android.view.View;

/**
 * Binds click listeners inside the root view of one host (an activity, fragment or view). Each
 * click runs inside a trace section, so work it starts is timed under the click.
 */
public final class PeerBinding2 {
  private static final ListenerFactory TRACED = new ListenerFactory();

  /** The view that listeners are looked up in; set by the host before binding. */
  public View rootView;

  PeerBinding2() {}

  /** Sets the listener on the view; a missing view is an error in the host's layout. */
  public final void bind(View view, View.OnClickListener listener) {
    if (view == null) {
      throw new IllegalArgumentException("No view to bind a click listener to in " + rootView);
    }
    view.setOnClickListener(
        TRACED.wrap(listener, "Clicked: " + listener.getClass().getSimpleName()));
  }

  public final void addClickListener(View view, View.OnClickListener listener) {
    bind(view, listener);
  }

  public final void setClickListener(View view, View.OnClickListener listener) {
    bind(view, listener);
  }

  public final void bindClickListener(View view, View.OnClickListener listener) {
    bind(view, listener);
  }
}
