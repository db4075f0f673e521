package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Makes and fills the view of one kind of list item: a {@link CardRenderer} under short names. */
public abstract class jso extends CardRenderer {
  /** Inflates an empty item view for the given parent. */
  public abstract View a(ViewGroup parent);

  /** Shows the item in a view made by {@link #a(ViewGroup)}. */
  public abstract void a(View view, Object item);

  @Override
  public View createView(ViewGroup parent) {
    return a(parent);
  }

  @Override
  public void bind(View view, Object item) {
    a(view, item);
  }
}
