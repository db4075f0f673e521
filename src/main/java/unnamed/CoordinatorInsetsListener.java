package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import java.util.Objects;

/**
 * Applies window insets to a {@link CoordinatorLayout}.
 */
public final class CoordinatorInsetsListener implements pa {
    /**
     * The layout receives each insets change, and the listener keeps no state of its own.
     */
    private final CoordinatorLayout layout;

    public CoordinatorInsetsListener(final CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final qh a(final View view, qh insets) {
        CoordinatorLayout layout = this.layout;

        // Equal insets are ignored, so repeated dispatches of the same value cause no relayout.
        if (!Objects.equals(layout.a, insets)) {
            layout.a = insets;

            final boolean insetsSystemWindows = insets != null && insets.b() > 0;
            layout.b = insetsSystemWindows;
            // Drawing stays enabled while b() of the insets is positive or a background is set.
            layout.setWillNotDraw(!insetsSystemWindows && layout.getBackground() == null);

            if (!insets.e()) {
                final int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    final View child = layout.getChildAt(i);
                    if (pc.t(child)) {
                        final ff lp =
                                (ff) child.getLayoutParams();

                        if (lp.a != null) {
                            // The child's behavior applies the insets first; once consumed, the
                            // rest of the children get none.
                            insets = lp.a.a(layout, child, insets);
                            if (insets.e()) {
                                break;
                            }
                        }
                    }
                }
            }

            layout.requestLayout();
        }

        // Equal insets are returned unchanged; new ones as the behaviors left them.
        return insets;
    }
}
