package unnamed;

import android.content.Context;

/** Gives the clock that the retention helper reads the time from. */
public final class ClockProvider {
  private ClockProvider() {}

  /** The wall and elapsed-time clock; reading the time needs nothing from the context. */
  public static Clock create(Context context) {
    return new Clock();
  }
}
