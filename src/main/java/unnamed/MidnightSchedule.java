package unnamed;

/** Work that runs at midnight and finishes later: the future is done when it has. */
public interface MidnightSchedule {
  /** Starts the work for the day that begins at about nowMillis. */
  ListenableFuture execute(long nowMillis);
}
