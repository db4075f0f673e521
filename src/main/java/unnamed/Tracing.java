package unnamed;

/** Opens and closes spans of the current thread's {@link Trace}, and readies async functions. */
public final class Tracing {
  private Tracing() {}

  public static TraceSpan beginSpan(String name) {
    return new TraceSpan(Trace.beginSection(name));
  }

  public static void endSpan(TraceSpan span) {
    Trace.endSection(span.section);
  }

  /** Ends the current section, which must carry the given name. */
  public static void endSection(String name) {
    Trace.endSection(name);
  }

  public static <I, O> kzp<I, O> wrapAsync(kzp<I, O> function) {
    return kmw.b(function);
  }
}
