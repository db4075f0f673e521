package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Opens and closes sections of the current thread's {@link Trace} for code outside the
 * activity and fragment callbacks: jobs, stores and background work.
 */
public final class Tracer {
  private static final Logger logger = Logger.getLogger("Tracer");

  private final String hostName;

  public Tracer(Object host) {
    this.hostName = host.getClass().getSimpleName();
  }

  public static TraceSection beginSection(String name) {
    return Trace.beginSection(name);
  }

  /** As {@link #beginSection(String)}; the options only state the caller may trace this. */
  public static TraceSection beginSection(String name, Object options) {
    return Trace.beginSection(name);
  }

  public static TraceSection beginSpan(String name) {
    return Trace.beginSection(name);
  }

  public static TraceSection beginSpan(String name, Object options) {
    return Trace.beginSection(name);
  }

  public static void endSection(TraceSection section) {
    Trace.endSection(section);
  }

  public static void endSection(String name) {
    Trace.endSection(name);
  }

  public static void endSpan(TraceSection section) {
    Trace.endSection(section);
  }

  /** Ends the current section, which must carry the given name. */
  public static void endTrace(String name) {
    Trace.endSection(name);
  }

  public static void enter() {
    Trace.enter();
  }

  public static void exit() {
    Trace.exit();
  }

  /**
   * Whether work runs inside a trace. Work outside one cannot be timed; it is logged so the
   * untraced entry point can be found.
   */
  public static boolean checkTrace() {
    if (Trace.current() != null) {
      return true;
    }
    logger.log(Level.FINE, "Untraced work", new Throwable("missing trace"));
    return false;
  }

  @Override
  public String toString() {
    return "Tracer{" + hostName + "}";
  }
}
