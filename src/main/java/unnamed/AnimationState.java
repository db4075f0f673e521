/*
 * Mutable record of one view's animation: its bounds, start, end and current values, visibility
 * and the Animator running it.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

final class AnimationState {
    public View view;
    public int top;
    public int left;
    public int right;
    public int bottom;
    public Object startValue;
    public Object endValue;
    public Object currentValue;
    public boolean visible;
    public Animator animator;

    AnimationState() {
        // All three value fields start as the same io.c object rather than null.
        this.startValue = io.c;
        this.endValue = io.c;
        this.currentValue = io.c;
        this.view = null;
        this.top = 0;
        this.left = 0;
        this.right = 0;
        this.bottom = 0;
        this.visible = false;
        this.animator = null;
    }
}
