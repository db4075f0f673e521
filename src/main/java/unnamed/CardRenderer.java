package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes a card's view and binds a view model to it. Each step goes by several names, and each name
 * calls the next in turn: a renderer overrides one name of each step.
 */
public abstract class CardRenderer {
  /** Makes the card's view, to sit in parent. */
  public View inflateView(ViewGroup parent) {
    return createView(parent);
  }

  public View createView(ViewGroup parent) {
    return inflateView(parent);
  }

  /** Shows model in view, a view this renderer made. */
  public void bindView(View view, Object model) {
    bind(view, model);
  }

  public void bind(View view, Object model) {
    render(view, model);
  }

  public void render(View view, Object model) {
    bindView(view, model);
  }
}
