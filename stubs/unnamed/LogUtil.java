// Stand-in for the logging runtime: tag-based helpers over the Android log.
package unnamed;

import android.util.Log;

/** Writes printf-style messages under a tag to the Android log at the named priority. */
public final class LogUtil {
  private LogUtil() {}

  public static void log(String tag, String format, Object... args) {
    Log.i(tag, kue.format(format, args));
  }

  public static void verbose(String tag, String format, Object... args) {
    Log.v(tag, kue.format(format, args));
  }

  public static void debug(String tag, String format, Object... args) {
    Log.d(tag, kue.format(format, args));
  }

  /** Logs at debug priority with the exception's stack trace. */
  public static void debugException(String tag, Throwable error, String format, Object... args) {
    Log.d(tag, kue.format(format, args), error);
  }

  public static void info(String tag, String format, Object... args) {
    Log.i(tag, kue.format(format, args));
  }

  public static void warn(String tag, String format, Object... args) {
    Log.w(tag, kue.format(format, args));
  }

  public static void error(String tag, String format, Object... args) {
    Log.e(tag, kue.format(format, args));
  }

  /** Logs at error priority with the exception's stack trace. */
  public static void error(String tag, Throwable error, String format, Object... args) {
    Log.e(tag, kue.format(format, args), error);
  }
}
