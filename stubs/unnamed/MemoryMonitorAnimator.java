// Stand-in for the memory monitor library: the animator that has its view sample the heap.
package unnamed;

import com.google.android.libraries.memorymonitor.MemoryMonitorView;

import java.util.concurrent.TimeUnit;

/** On the frames it is given, has the view take a new heap sample at most twice a second. */
public final class MemoryMonitorAnimator {
  private static final long SAMPLE_NANOS = TimeUnit.MILLISECONDS.toNanos(500);

  private final MemoryMonitorView view;
  private long lastSampleNanos = Long.MIN_VALUE;

  public MemoryMonitorAnimator(MemoryMonitorView view) {
    this.view = view;
  }

  /** Called on each display frame; samples when the last sample is old enough. */
  void onFrame(long frameTimeNanos) {
    if (lastSampleNanos == Long.MIN_VALUE || frameTimeNanos - lastSampleNanos >= SAMPLE_NANOS) {
      lastSampleNanos = frameTimeNanos;
      view.a();
    }
  }
}
