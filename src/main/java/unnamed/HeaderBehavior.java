/*
 * Coordinator layout behavior that lets a header view be dragged vertically and flung by changing
 * its top and bottom offset within a minimum and zero. onInterceptTouchEvent tracks a press inside
 * the view when canDrag allows and claims the gesture once vertical motion exceeds the touch slop.
 * onTouchEvent applies each move as an offset change. On release, it flings with an OverScroller
 * that a posted FlingRunnable drives. Subclasses override canDrag, getMinOffset, getFlingRange and
 * onFlingFinished; the defaults forbid dragging and allow moving up by the view's full height.
 */
package unnamed;

import android.support.v4.math.MathUtils;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

public class HeaderBehavior extends ViewOffsetBehavior {
    public OverScroller scroller;
    private boolean isBeingDragged;
    /**
     * -1 means no pointer is being tracked.
     */
    private int activePointerId = -1;
    private int lastMotionY;
    /**
     * -1 until the first event, when it is read from ViewConfiguration, because that needs the
     * layout's context.
     */
    private int touchSlop = -1;
    private VelocityTracker velocityTracker;
    /**
     * Kept so that a new fling can remove the pending one before posting its own.
     */
    private Runnable flingRunnable;

    public HeaderBehavior() {
    }

    public HeaderBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public boolean canDrag() {
        return false;
    }

    public int getMinOffset(View view) {
        return -view.getHeight();
    }

    public int getFlingRange(View view) {
        return view.getHeight();
    }

    public void onFlingFinished(View view) {
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE; once a drag is claimed, further moves are intercepted without
        // checking the slop again.
        if (motionEvent.getAction() == 2 && this.isBeingDragged) {
            return true;
        }
        switch (motionEvent.getActionMasked()) {
            // ACTION_DOWN always clears the drag state, but tracking starts only when canDrag is
            // true and the touch lies inside the child.
            case 0:
                this.isBeingDragged = false;
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                if (canDrag() && coordinatorLayout.isPointInChildBounds(view, x, y)) {
                    this.lastMotionY = y;
                    this.activePointerId = motionEvent.getPointerId(0);
                    ensureVelocityTracker();
                }
                break;
            // Release and cancel clear the pointer and recycle the velocity tracker so the next
            // press starts fresh.
            case 1:
            case 3:
                this.isBeingDragged = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case 2:
                int pointerId = this.activePointerId;
                if (pointerId != -1) {
                    int findPointerIndex = motionEvent.findPointerIndex(pointerId);
                    if (findPointerIndex != -1) {
                        int y2 = (int) motionEvent.getY(findPointerIndex);
                        // Example with a slop of 8 and a press at y 100: a move to 109 claims the
                        // drag, while a move to 108 does not.
                        if (Math.abs(y2 - this.lastMotionY) > this.touchSlop) {
                            this.isBeingDragged = true;
                            this.lastMotionY = y2;
                        }
                    }
                }
                break;
            default:
                break;
        }
        // While a tracker exists it receives every event, including the down that created it.
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(motionEvent);
        }
        return this.isBeingDragged;
    }

    /**
     * Returns the distance actually moved, the old offset minus the clamped new one. For example,
     * with current -20, requested -50 and bounds -100 to 0, it moves to -50 and returns 30.
     * Nothing moves when minOffset is 0 or the current offset already lies outside the bounds. If
     * the offset helper is not attached yet, the value is kept as pendingOffset.
     */
    public int setHeaderTopBottomOffset(int newOffset, int minOffset, int maxOffset) {
        int topAndBottomOffset = getTopAndBottomOffset();
        if (minOffset == 0 || topAndBottomOffset < minOffset || topAndBottomOffset > maxOffset) {
            return 0;
        }
        int clampedOffset = MathUtils.clamp(newOffset, minOffset, maxOffset);
        if (topAndBottomOffset == clampedOffset) {
            return 0;
        }
        if (this.offsetHelper != null) {
            this.offsetHelper.setOffset(clampedOffset);
        } else {
            this.pendingOffset = clampedOffset;
        }
        return topAndBottomOffset - clampedOffset;
    }

    public int getCurrentOffset() {
        return getTopAndBottomOffset();
    }

    /**
     * Returns true for every event except a down outside the view or while dragging is disallowed,
     * and a move whose tracked pointer is absent.
     */
    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Only release and cancel end the drag; the other actions skip the reset below.
        skipReset:
        {
            switch (motionEvent.getActionMasked()) {
                case 0:
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    if (!coordinatorLayout.isPointInChildBounds(view, x, y) || !canDrag()) {
                        return false;
                    }
                    this.lastMotionY = y;
                    this.activePointerId = motionEvent.getPointerId(0);
                    ensureVelocityTracker();
                    break skipReset;
                case 1:
                    if (this.velocityTracker != null) {
                        this.velocityTracker.addMovement(motionEvent);
                        // 1000 gives the velocity in pixels per second for the fling below.
                        this.velocityTracker.computeCurrentVelocity(1000);
                        float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                        int flingMin = -getFlingRange(view);
                        // Removing the previous runnable keeps two flings from driving the same
                        // view at once.
                        if (this.flingRunnable != null) {
                            view.removeCallbacks(this.flingRunnable);
                            this.flingRunnable = null;
                        }
                        if (this.scroller == null) {
                            this.scroller = new OverScroller(view.getContext());
                        }
                        // Flings from the current offset with the rounded vertical velocity, with
                        // x fixed at 0 and y bounded to minus the fling range up to 0. If
                        // computeScrollOffset reports nothing to animate, onFlingFinished runs at
                        // once instead of posting a runnable.
                        this.scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, flingMin, 0);
                        if (!this.scroller.computeScrollOffset()) {
                            onFlingFinished(view);
                        } else {
                            this.flingRunnable = new FlingRunnable(this, coordinatorLayout, view);
                            ViewHelper.postOnAnimation(view, this.flingRunnable);
                        }
                    }
                    break;
                case 2:
                    int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (findPointerIndex == -1) {
                        return false;
                    }
                    int y2 = (int) motionEvent.getY(findPointerIndex);
                    // dy is positive when the finger moves up, and the offset drops by dy. Example
                    // with a slop of 8, last y 200 and new y 185: dy 15 exceeds the slop, so the
                    // drag starts with dy reduced to 7, and the header moves 7 px rather than
                    // jumping by the slop.
                    int dy = this.lastMotionY - y2;
                    if (!this.isBeingDragged && Math.abs(dy) > this.touchSlop) {
                        this.isBeingDragged = true;
                        dy = dy > 0 ? dy - this.touchSlop : dy + this.touchSlop;
                    }
                    if (this.isBeingDragged) {
                        this.lastMotionY = y2;
                        int minOffset = getMinOffset(view);
                        // Movement is bounded to getMinOffset and 0; the consumed distance that
                        // setHeaderTopBottomOffset returns is not used here.
                        setHeaderTopBottomOffset(getCurrentOffset() - dy, minOffset, 0);
                    }
                    break skipReset;
                case 3:
                    break;
                default:
                    break skipReset;
            }
            this.isBeingDragged = false;
            this.activePointerId = -1;
            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        // After the reset the tracker is null, so release and cancel events are not added to it.
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(motionEvent);
        }
        return true;
    }

    /**
     * Obtained lazily on a tracked press and recycled on release or cancel, so at most one tracker
     * is held at a time.
     */
    private final void ensureVelocityTracker() {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
    }
}
