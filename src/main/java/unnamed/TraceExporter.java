package unnamed;

/** Exports the stored traces. */
public final class TraceExporter {
  public TraceExporter(TraceStore traceStore) {
  }
}
