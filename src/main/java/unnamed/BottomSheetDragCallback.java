/*
 * Drag callback that moves a BottomSheetBehavior sheet only vertically. Positions are bounded
 * between behavior.a() and either j or e, depending on f. On release it picks a resting top and a
 * state number, then either animates there through BottomSheetSettler or applies the state at
 * once. Whether a view may be captured depends on the behavior's fields h, o, n, k and l.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

public final class BottomSheetDragCallback extends ViewDragCallback {
    private final BottomSheetBehavior behavior;

    public BottomSheetDragCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final int getViewVerticalDragRange() {
        return this.behavior.f ? this.behavior.j : this.behavior.e;
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        return MathUtils.clamp(top, this.behavior.a(), this.behavior.f ? this.behavior.j : this.behavior.e);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        return child.getLeft();
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        int top;
        int targetState;
        int top2;
        // An upward fling ends at c in state 3 when a is set. Otherwise it ends at d in state 6 if
        // the sheet is below d, or at top 0 in state 3.
        if (yvel < 0.0f) {
            if (this.behavior.a) {
                top = this.behavior.c;
                targetState = 3;
            } else if (releasedChild.getTop() > this.behavior.d) {
                top = this.behavior.d;
                targetState = 6;
            } else {
                top = 0;
                targetState = 3;
            }
        } else if (this.behavior.f && this.behavior.a(releasedChild, yvel)
                && (releasedChild.getTop() > this.behavior.e || Math.abs(xvel) < Math.abs(yvel))) {
            top = this.behavior.j;
            targetState = 5;
        } else if (yvel != 0.0f && !(Math.abs(xvel) > Math.abs(yvel))) {
            top = this.behavior.e;
            targetState = 4;
        } else {
            top2 = releasedChild.getTop();
            if (this.behavior.a) {
                if (Math.abs(top2 - this.behavior.c) < Math.abs(top2 - this.behavior.e)) {
                    top = this.behavior.c;
                    targetState = 3;
                } else {
                    top = this.behavior.e;
                    targetState = 4;
                }
            } else if (top2 < this.behavior.d) {
                if (top2 < Math.abs(top2 - this.behavior.e)) {
                    top = 0;
                    targetState = 3;
                } else {
                    top = this.behavior.d;
                    targetState = 6;
                }
            } else if (Math.abs(top2 - this.behavior.d) < Math.abs(top2 - this.behavior.e)) {
                top = this.behavior.d;
                targetState = 6;
            } else {
                top = this.behavior.e;
                targetState = 4;
            }
        }
        // If settleCapturedViewAt starts a move, state 2 is set and BottomSheetSettler finishes
        // the move with targetState. Otherwise targetState is set at once.
        if (this.behavior.i.settleCapturedViewAt(releasedChild.getLeft(), top)) {
            this.behavior.c(2);
            ViewCompat.postOnAnimation(releasedChild, new BottomSheetSettler(this.behavior, releasedChild, targetState));
            return;
        }
        this.behavior.c(targetState);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        if (state == 1) {
            this.behavior.c(1);
        }
    }

    @Override
    public final void onViewCaptured(View child, int activePointerId) {
        this.behavior.b();
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        boolean z = true;
        if (this.behavior.h == 1) {
            return false;
        }
        if (this.behavior.o) {
            return false;
        }
        // With h not 1 and o unset, only the view held in k is captured. Even that view is refused
        // when h is 3, pointerId equals n and the view in l can still scroll up.
        if ((this.behavior.h != 3 || this.behavior.n != pointerId || (this.behavior.l == null || this.behavior.l.get() == null || !((View) this.behavior.l.get()).canScrollVertically(-1))) && this.behavior.k != null && this.behavior.k.get() == child) {
            return z;
        }
        return false;
    }
}
