/*
 * Base class for per-child behaviors of a CoordinatorLayout. Every hook either does nothing or
 * declines by returning false, so a subclass overrides only the callbacks it needs. The newer
 * nested-scroll hooks that take a type argument route type 0 calls to the older deprecated
 * overloads, so subclasses that override only those still see that scroll type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Interaction behavior for a child view of a {@link CoordinatorLayout}. All hooks default to
 * doing nothing.
 */
public class CoordinatorBehavior {
    public CoordinatorBehavior() {
    }

    public CoordinatorBehavior(Context context, AttributeSet attrs) {
    }

    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout layout, View view, MotionEvent ev) {
        return false;
    }

    public boolean onTouchEvent(CoordinatorLayout layout, View view, MotionEvent ev) {
        return false;
    }

    public boolean blocksInteractionBelow(View child) {
        return false;
    }

    public boolean layoutDependsOn(View child, View dependency) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec,
                                  int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    @Deprecated
    public boolean startNestedScroll(int axes) {
        return false;
    }

    /** Only touch-driven scrolls (type 0) are forwarded to the deprecated variant. */
    public boolean onStartNestedScroll(int axes, int type) {
        // Example: onStartNestedScroll(axes, 0) returns whatever startNestedScroll(axes) returns,
        // while type 1 returns false without calling it.
        return type == 0 ? startNestedScroll(axes) : false;
    }

    public void onNestedScrollAccepted(View child, View target, int type) {
    }

    @Deprecated
    public void onNestedScroll(View target, int dyConsumed) {
    }

    /**
     * Same routing as onStartNestedScroll: only type 0 reaches the two-argument overload, which
     * receives just dyConsumed and never sees dyUnconsumed.
     */
    public void onNestedScroll(View target, int dyConsumed, int dyUnconsumed, int type) {
        if (type == 0) {
            onNestedScroll(target, dyConsumed);
        }
    }

    public void onNestedPreScroll(View child, View target, int dy, int[] consumed, int type) {
    }

    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, View child,
                                 View target, float velocityX, float velocityY) {
        return false;
    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout,
                                                   View child, Rect rectangle) {
        return false;
    }

    public void onRestoreInstanceState(CoordinatorLayout parent, View child, Parcelable state) {
    }

    public Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
        // Returns the framework's empty saved state rather than null, so this base version always
        // yields a Parcelable even though it keeps no state.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean getInsetDodgeRect(View child, Rect rect) {
        return false;
    }
}
