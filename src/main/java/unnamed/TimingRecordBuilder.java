/*
 * Accumulates latency event messages, one for each addTiming call whose two snapshots are both
 * present. Each message carries the elapsed CPU and wall time and the process id, and addTiming
 * returns this for chaining.
 */
package unnamed;

import java.util.ArrayList;

final class TimingRecordBuilder {
  public final ArrayList records = new ArrayList();

  final TimingRecordBuilder addTiming(ProcessInfo processInfo, TimeSnapshot timeSnap0, TimeSnapshot timeSnap1) {
    // If either snapshot is null, nothing is added and processInfo is not checked.
    if (!(timeSnap0 == null || timeSnap1 == null)) {
      // The later snapshot must be timeSnap1, since each value is end minus start; for example,
      // wall 5,000,000 to 7,500,000 ns gives 2,500,000 ns.
      TimeSnapshot ts = new TimeSnapshot(timeSnap1.wallNanos - timeSnap0.wallNanos, timeSnap1.cpuNanos - timeSnap0.cpuNanos);
      MessageBuilder latency = (MessageBuilder) LatencyEventProto.DEFAULT_INSTANCE.invokeMethod(Globals.NEW_BUILDER, null);
      MessageBuilder duration = (MessageBuilder) DurationProto.DEFAULT_INSTANCE.invokeMethod(Globals.NEW_BUILDER, null);
      // Integer division truncates to whole microseconds, so 2,500,999 ns becomes 2,500.
      long cpuMicros = ts.cpuNanos / 1000;
      duration.ensureMutable();
      DurationProto durationProto = (DurationProto) duration.message;
      // Presence bits 1 and 2 mark cpuMicros and wallMicros as set.
      durationProto.bits |= 1;
      durationProto.cpuMicros = cpuMicros;
      long wallMicros = ts.wallNanos / 1000;
      duration.ensureMutable();
      DurationProto durationProto2 = (DurationProto) duration.message;
      durationProto2.bits |= 2;
      durationProto2.wallMicros = wallMicros;
      latency.ensureMutable();
      LatencyEventProto.setDuration((LatencyEventProto) latency.message, duration);
      latency.ensureMutable();
      LatencyEventProto latencyEventProto = (LatencyEventProto) latency.message;
      // A null processInfo throws here, after the duration is built but before anything is added.
      if (processInfo == null) {
        throw new NullPointerException();
      }
      latencyEventProto.bits |= 1;
      latencyEventProto.processId = processInfo.pid;
      LatencyEventProto latencyEventProto2 = (LatencyEventProto) (MessageLite) latency.build();
      this.records.add(latencyEventProto2);
    }
    return this;
  }
}
