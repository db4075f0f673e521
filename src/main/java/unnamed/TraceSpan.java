package unnamed;

/** A span of the current thread's trace, opened and closed through {@link Tracing}. */
public final class TraceSpan {
  final TraceSection section;

  TraceSpan(TraceSection section) {
    this.section = section;
  }
}
