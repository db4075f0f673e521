package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Locale;

/**
 * Log helpers of the metrics library. Warnings and errors are also kept in a short in-memory
 * history, which a crash handler can write to disk before the process dies.
 */
public final class PrimesLog {
  private static final String DEFAULT_TAG = "Primes";
  private static final String CRASH_LOG_FILE = "primes_crash_log";
  private static final int MAX_HISTORY = 32;
  private static final ArrayDeque<String> history = new ArrayDeque<>();

  private PrimesLog() {}

  /** Logs message, formatted with args, at the android.util.Log priority given. */
  public static void log(int priority, String tag, String message, Object... args) {
    String text = format(message, args);
    Log.println(priority, tag, text);
    if (priority >= Log.WARN) {
      remember(tag, text);
    }
  }

  /** Logs message, formatted with args, as a warning with its cause. */
  public static void log(String tag, String message, Throwable cause, Object... args) {
    String text = format(message, args);
    Log.w(tag, text, cause);
    remember(tag, text + ": " + cause);
  }

  /** Logs message, formatted with args, as a warning under the library's tag. */
  public static void log(String message, Object... args) {
    log(Log.WARN, DEFAULT_TAG, message, args);
  }

  /** Logs an exception that the library caught and went on from. */
  public static void logException(String tag, String message, Throwable cause) {
    Log.w(tag, message, cause);
    remember(tag, message + ": " + cause);
  }

  /** Logs a failure of background work. */
  public static void logError(String tag, String message, Throwable cause) {
    Log.e(tag, message, cause);
    remember(tag, message + ": " + cause);
  }

  /**
   * The configuration to use: the one provided directly if present, else the only one of the
   * contributed set, else null. More than one contributed configuration is an error.
   */
  public static Object resolveConfig(Optional provided, Collection contributed) {
    if (provided != null && provided.isPresent()) {
      return provided.get();
    }
    if (contributed == null || contributed.isEmpty()) {
      return null;
    }
    if (contributed.size() > 1) {
      throw new IllegalStateException(
          "Expected at most one configuration, found " + contributed.size());
    }
    return contributed.iterator().next();
  }

  /** Appends the remembered warnings to the crash log file of the app. */
  public static void flushOnCrash(Context context) {
    StringBuilder text = new StringBuilder();
    synchronized (history) {
      for (String line : history) {
        text.append(line).append('\n');
      }
    }
    if (text.length() == 0) {
      return;
    }
    FileOutputStream out = null;
    try {
      out = context.openFileOutput(CRASH_LOG_FILE, Context.MODE_APPEND);
      out.write(text.toString().getBytes(Charset.forName("UTF-8")));
      out.flush();
    } catch (IOException e) {
      Log.w(DEFAULT_TAG, "Could not write crash log.", e);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          Log.w(DEFAULT_TAG, "Could not close crash log.", e);
        }
      }
    }
  }

  /** Forgets the remembered warnings once they have been written. */
  public static void cleanUpOnCrash(Context context) {
    synchronized (history) {
      history.clear();
    }
  }

  private static String format(String message, Object... args) {
    if (args == null || args.length == 0) {
      return message;
    }
    return String.format(Locale.US, message, args);
  }

  private static void remember(String tag, String text) {
    synchronized (history) {
      if (history.size() == MAX_HISTORY) {
        history.removeFirst();
      }
      history.addLast(tag + ": " + text);
    }
  }
}
