package unnamed;

/** Opens named trace spans; each is closed with {@link Trace#endSpan(String)}. */
public class SpanTracer {
  /** Opens the span {@code name} on the current thread. */
  public TraceSection beginSpan(String name) {
    return Trace.beginSpan(name);
  }
}
