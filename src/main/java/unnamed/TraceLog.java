package unnamed;

import android.util.Log;

/** Marks points of a screen's life (created, started ...) in the log. */
public final class TraceLog {
  private TraceLog() {}

  public static void mark(String screen, String event) {
    if (Log.isLoggable(screen, Log.DEBUG)) {
      Log.d(screen, event);
    }
  }
}
