// Stand-in for the analytics runtime: logs app events by their numeric code.
package unnamed;

/**
 * Logs an app event given by its code, with or without a details message. Implementations answer
 * {@link #logEvent(int)} and {@link #logEventWithDetails(int, Object)}.
 */
public interface MetricsLogger {
  /** Logs the event with the given code. */
  void logEvent(int eventCode);

  /** Logs the event with the given code and a details message. */
  void logEventWithDetails(int eventCode, Object details);

  /** Same as {@link #logEvent(int)}. */
  default void log(int eventCode) {
    logEvent(eventCode);
  }

  /** Same as {@link #logEventWithDetails(int, Object)}. */
  default void log(int eventCode, Object details) {
    logEventWithDetails(eventCode, details);
  }
}
