package unnamed;

/** Knows when the application started. */
public interface StartTimeHolder {
  /** When the application object was made, on the elapsed-realtime clock, in milliseconds. */
  long startTime();
}
