package unnamed;

import android.content.Context;

/** Logs the user's interactions. */
public final class InteractionLogger {
  public InteractionLogger(Object activity, ElementLoggerFactory elementLoggerFactory, Object view,
      Object listener, VisualElementModule visualElementModule, Context context, Object filter) {
  }
}
