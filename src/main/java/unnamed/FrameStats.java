/*
 * Measures frame timing with a TimeAnimator whose listener adds each frame's delta into the public
 * counters. The animator is started and ended on the main thread, so calls from other threads post
 * StartAnimatorTask or EndAnimatorTask. A stop() from another thread blocks on a latch until the
 * end has run.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.annotation.TargetApi;

import java.util.concurrent.CountDownLatch;

@TargetApi(16)
final class FrameStats {
    public final TimeAnimator animator;
    public int frameCount;
    public int jankyFrameCount;
    public long maxFrameTime;
    public long totalFrameTime;

    FrameStats(final int frameIntervalNs) {
        animator = new TimeAnimator();
        animator.setTimeListener(new FrameTimeListener(this, frameIntervalNs - 1, frameIntervalNs));
        if (CoreUtils.isOnMainThread()) {
            animator.start();
        } else {
            CoreUtils.postToMainThread(new StartAnimatorTask(this));
        }
    }

    final void stop() {
        if (animator != null) {
            if (CoreUtils.isOnMainThread()) {
                animator.end();
                return;
            }
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            CoreUtils.postToMainThread(new EndAnimatorTask(this, countDownLatch));
            try {
                countDownLatch.await();
            } catch (InterruptedException ex) {
                // The interrupt flag is restored, and stop() returns without waiting for the
                // animator to end.
                Thread.currentThread().interrupt();
            }
        }
    }
}
