/*
 * A context that carries a component and returns a layout inflater cloned into itself. Views
 * inflated through it get this wrapper as their context and can reach the component. Every other
 * system service comes from the base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/** A context wrapper that carries a component and clones the layout inflater into itself. */
public final class ComponentContextWrapper extends ContextWrapper {

  public ComponentContextWrapper(Context baseContext, Object object) {
    // Both the base context and the component must be non-null.
    super(Preconditions2.checkNotNull(baseContext));
    this.component = Preconditions2.checkNotNull(object);
  }

  public final Object component;

  private LayoutInflater layoutInflater;

  @Override
  public final Object getSystemService(String name) {
    if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
      if (layoutInflater == null) {
        // Cloned on first request and cached, so each wrapper returns one inflater bound to
        // itself.
        layoutInflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
      }
      return layoutInflater;
    }
    return getBaseContext().getSystemService(name);
  }
}
