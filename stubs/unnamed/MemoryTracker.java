// Stand-in for the performance metrics runtime: records the process's memory use at named points.
package unnamed;

import android.os.Debug;
import java.util.logging.Level;

/** Takes a snapshot of the heap sizes under an event name and hands it to the log. */
public final class MemoryTracker {
  private static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/common/MemoryTracker");

  public MemoryTracker() {}

  /** Records the current Java and native heap use under the given event name. */
  public void recordMemory(String eventName) {
    Runtime runtime = Runtime.getRuntime();
    long javaUsedKb = (runtime.totalMemory() - runtime.freeMemory()) / 1024;
    long nativeUsedKb = Debug.getNativeHeapAllocatedSize() / 1024;
    logger.a(Level.INFO)
        .a("com/google/android/apps/nbu/freighter/common/MemoryTracker", "recordMemory", 0, "MemoryTracker.java")
        .a("%s: java heap %d KB, native heap %d KB", eventName, javaUsedKb, nativeUsedKb);
  }

}
