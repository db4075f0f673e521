/*
 * Renders a loading spinner that carries no data: createView inflates a fixed layout and bind
 * leaves it untouched.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Inflates the loading spinner layout; binding does nothing. */
public final class LoadSpinnerRenderer extends CardRenderer {

  LoadSpinnerRenderer() {}

  @Override
  public final View createView(ViewGroup ref) {
    // Inflated without attaching to the parent; the layout's root must be a FrameLayout for the
    // cast to succeed.
    return (FrameLayout) LayoutInflater.from(ref.getContext()).inflate(R.layout.loader_item_placeholder, ref, false);
  }

  @Override
  public final void bind(View view, Object item) {}
}
