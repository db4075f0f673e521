/*
 * Folds each TimeAnimator update into the owner's counters: deltas below lowerBound are skipped,
 * the rest add to count, total and max, and those above upperBound also count as janky.
 */
package unnamed;

import android.animation.TimeAnimator;

final class FrameTimeListener implements TimeAnimator.TimeListener {
    private final FrameStats owner;
    private final int lowerBound;
    private final int upperBound;

    FrameTimeListener(final FrameStats owner, final int lowerBound, final int upperBound) {
        this.owner = owner;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final void onTimeUpdate(final TimeAnimator timeAnimator, final long totalTime, final long deltaTime) {
        // With bounds 15 and 16, a 10 ms delta is ignored, 16 counts as a normal frame and 33
        // counts as janky.
        if (deltaTime >= this.lowerBound) {
            if (deltaTime > this.upperBound) {
                ++owner.jankyFrameCount;
            }
            ++owner.frameCount;
            owner.totalFrameTime += deltaTime;
            owner.maxFrameTime = Math.max(deltaTime, owner.maxFrameTime);
        }
    }
}
