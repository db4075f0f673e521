/*
 * Moves a view by a vertical offset relative to a recorded base position.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;

final class ViewOffsetHelper {
    public int top;
    public int left;
    public int offset;
    public final View view;

    public ViewOffsetHelper(View view) {
        super();
        this.view = view;
    }

    final void applyOffsets() {
        // Moves the view by the gap between where it should be and where it is: with base top 100
        // and offset 20, a view at 100 moves 20, and one already at 120 moves 0. Left is pulled
        // back to its base.
        ViewCompat.offsetTopAndBottom(this.view, this.offset - (this.view.getTop() - this.top));
        ViewCompat.offsetLeftAndRight(this.view, 0 - (this.view.getLeft() - this.left));
    }

    public final boolean setOffset(int offset) {
        boolean retVal;
        if (this.offset == offset) {
            retVal = false;
        } else {
            this.offset = offset;
            this.applyOffsets();
            retVal = true;
        }
        return retVal;
    }
}
