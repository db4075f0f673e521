package unnamed;

/**
 * The current thread's trace: a stack of named sections. A section must be ended on the thread
 * that began it, innermost first.
 */
public final class Trace {
  private static final String CALLBACK_SECTION = "";
  private static final ThreadLocal<TraceSection> current = new ThreadLocal<>();

  private Trace() {}

  /** Opens a section nested in the current one and makes it current. */
  public static TraceSection beginSection(String name) {
    TraceSection section = new TraceSection(name, current.get());
    current.set(section);
    android.os.Trace.beginSection(name.isEmpty() ? "callback" : shorten(name));
    return section;
  }

  public static TraceSection begin(String name) {
    return beginSection(name);
  }

  public static TraceSection startSection(String name) {
    return beginSection(name);
  }

  public static TraceSection beginSpan(String name) {
    return beginSection(name);
  }

  public static TraceSection a(String name) {
    return beginSection(name);
  }

  /** Ends the given section, which must be the current one. */
  public static void endSection(TraceSection section) {
    TraceSection top = current.get();
    if (section == null || top != section) {
      throw new IllegalStateException(
          "Tried to end section " + section + ", but the current section is " + top);
    }
    section.end();
    current.set(section.parent);
    android.os.Trace.endSection();
  }

  public static void end(TraceSection section) {
    endSection(section);
  }

  public static void endSpan(TraceSection section) {
    endSection(section);
  }

  public static void a(TraceSection section) {
    endSection(section);
  }

  /** Ends the current section, which must carry the given name. */
  public static void endSection(String name) {
    TraceSection top = current.get();
    if (top == null || !top.name.equals(name)) {
      throw new IllegalStateException(
          "Tried to end section " + name + ", but the current section is " + top);
    }
    endSection(top);
  }

  public static void endSpan(String name) {
    endSection(name);
  }

  public static void endNamedSection(String name) {
    endSection(name);
  }

  public static void b(String name) {
    endSection(name);
  }

  /** Opens an unnamed section around a framework callback; closed by {@link #exit()}. */
  public static void enter() {
    beginSection(CALLBACK_SECTION);
  }

  /** Closes the section opened by the matching {@link #enter()}. */
  public static void exit() {
    endSection(CALLBACK_SECTION);
  }

  public static void begin() {
    enter();
  }

  public static void end() {
    exit();
  }

  public static void beginSection() {
    enter();
  }

  public static void endSection() {
    exit();
  }

  public static void beginLifecycleSection() {
    enter();
  }

  public static void endLifecycleSection() {
    exit();
  }

  public static void e() {
    enter();
  }

  public static void f() {
    exit();
  }

  /** The innermost open section of this thread, or null. */
  public static TraceSection current() {
    return current.get();
  }

  private static String shorten(String name) {
    // The platform limits section names to 127 characters.
    return name.length() > 127 ? name.substring(0, 127) : name;
  }
}
