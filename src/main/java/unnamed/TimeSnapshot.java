/*
 * Immutable pair of nanosecond readings: System.nanoTime and the current thread's CPU time, taken
 * together by capture.
 */
package unnamed;

import android.os.Debug;

final class TimeSnapshot
{
    public final long wallNanos;
    public final long cpuNanos;
    
    TimeSnapshot(final long wallNanos, final long cpuNanos) {
        this.wallNanos = wallNanos;
        this.cpuNanos = cpuNanos;
    }
    
    static TimeSnapshot capture() {
        return new TimeSnapshot(System.nanoTime(), Debug.threadCpuTimeNanos());
    }
}
