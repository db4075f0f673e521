// Stand-in for the logging runtime: a logger named after the class that logs.
package unnamed;

/**
 * A logger for one class (see {@link ktq}), and tag-based helpers that write to the Android log.
 */
public final class Logger extends ktq {
  private Logger(String className) {
    super(className);
  }

  /** The logger for a class named with slashes, as in "com/example/Foo". */
  public static Logger forName(String className) {
    return new Logger(className);
  }

  public static Logger forClassName(String className) {
    return new Logger(className);
  }

  public static Logger forClass(String className) {
    return new Logger(className);
  }

  public static Logger create(String className) {
    return new Logger(className);
  }

  public static Logger getLogger(String className) {
    return new Logger(className);
  }

  /** Logs an exception that the caller is about to pass on. */
  public static void log(Throwable error) {
    LogUtil.error("Logger", error, "%s", String.valueOf(error));
  }

  public static void verbose(String tag, String format, Object... args) {
    LogUtil.verbose(tag, format, args);
  }

  public static void debug(String tag, String format, Object... args) {
    LogUtil.debug(tag, format, args);
  }

  public static void info(String tag, String format, Object... args) {
    LogUtil.info(tag, format, args);
  }

  public static void warn(String tag, String format, Object... args) {
    LogUtil.warn(tag, format, args);
  }

  public static void error(String tag, String format, Object... args) {
    LogUtil.error(tag, format, args);
  }
}
