/*
 * CoordinatorLayout behavior that keeps a vertical offset on its child across layout passes. After
 * the parent lays the child out, the helper records the new position as its base and reapplies the
 * offset.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class ViewOffsetBehavior extends Behavior {
    public int pendingOffset;
    public ViewOffsetHelper offsetHelper;

    public ViewOffsetBehavior() {
        super();
        this.pendingOffset = 0;
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pendingOffset = 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        this.layoutChild(parent, child, layoutDirection);
        // The helper is created on the first layout, so getOffset returns 0 until then.
        if(this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(child);
        }

        ViewOffsetHelper helper = this.offsetHelper;
        helper.top = helper.view.getTop();
        helper.left = helper.view.getLeft();
        helper.applyOffsets();
        // A nonzero pendingOffset is applied once and then cleared, so later layouts keep only the
        // helper's offset.
        if(this.pendingOffset != 0) {
            this.offsetHelper.setOffset(this.pendingOffset);
            this.pendingOffset = 0;
        }

        return true;
    }

    protected void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public final int getOffset() {
        int offset = this.offsetHelper != null ? this.offsetHelper.offset : 0;
        return offset;
    }
}
