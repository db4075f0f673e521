package unnamed;

/**
 * Keeps the sequence number together with the boot count recorded at save time.
 */
public interface SequenceNumberStorage {
  /** Returns a future that contains the state of the sequence number storage. */
  lax getState();

  /**
   * The boot count is read when this is called, not when state is read.
   */
  lax saveSequenceNumber(int sequenceNumber);
}
