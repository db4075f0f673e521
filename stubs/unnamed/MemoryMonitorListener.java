// Stand-in for the memory monitor library: the frame source that drives the monitor's animators.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/** Calls each registered animator once per display frame while any is registered. */
public final class MemoryMonitorListener implements Choreographer.FrameCallback {
  private final List<MemoryMonitorAnimator> animators = new ArrayList<>();
  private boolean posted;

  /** Registers the animator; frames start with the first one. Call on the main thread. */
  public void a(MemoryMonitorAnimator animator) {
    if (!animators.contains(animator)) {
      animators.add(animator);
    }
    if (!posted) {
      posted = true;
      Choreographer.getInstance().postFrameCallback(this);
    }
  }

  /** Unregisters the animator; frames stop after the last one. Call on the main thread. */
  public void b(MemoryMonitorAnimator animator) {
    animators.remove(animator);
    if (animators.isEmpty() && posted) {
      posted = false;
      Choreographer.getInstance().removeFrameCallback(this);
    }
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    if (animators.isEmpty()) {
      posted = false;
      return;
    }
    for (MemoryMonitorAnimator animator : new ArrayList<>(animators)) {
      animator.onFrame(frameTimeNanos);
    }
    Choreographer.getInstance().postFrameCallback(this);
  }
}
