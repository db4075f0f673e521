package unnamed;

import android.util.Log;

/** Static log calls of the app's screens, written to the Android log under the caller's tag. */
public final class AppLog {

  private AppLog() {}

  /** A debug message. */
  public static void log(String tag, String message) {
    Log.d(tag, message);
  }

  public static void info(String tag, String message) {
    Log.i(tag, message);
  }

  public static void warn(String tag, String message) {
    Log.w(tag, message);
  }

  public static void error(String tag, String message) {
    Log.e(tag, message);
  }

  /** An error message made with {@link String#format} from {@code format} and {@code args}. */
  public static void errorf(String tag, String format, Object... args) {
    Log.e(tag, String.format(format, args));
  }
}
