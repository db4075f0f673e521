package unnamed;

/** Opens and closes the sections that a fragment's lifecycle callbacks run in. */
public final class TraceEventCompat {
  private TraceEventCompat() {}

  /** Opens a section for a lifecycle callback; {@link #end()} closes it. */
  public static void begin() {
    Trace.enter();
  }

  public static void end() {
    Trace.exit();
  }

  /** Ends the current section, which must carry the given name. */
  public static void end(String name) {
    Trace.endSection(name);
  }
}
