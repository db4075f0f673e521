package unnamed;

/** Opens and closes the sections that a fragment's lifecycle callbacks run in. */
public final class TraceServiceImpl {
  private TraceServiceImpl() {}

  /** Opens a section for a lifecycle callback; {@link #endSection()} closes it. */
  public static void beginSection() {
    Trace.enter();
  }

  public static void endSection() {
    Trace.exit();
  }

  /** Ends the current section, which must carry the given name. */
  public static void endSectionNamed(String name) {
    Trace.endSection(name);
  }
}
