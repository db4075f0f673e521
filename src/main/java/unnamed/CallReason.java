package unnamed;

/** The reason for a thing to change. */
public enum CallReason {
  /** The state changed locally. */
  LOCAL_STATE_CHANGE,
  /** The state changed remotely. */
  REMOTE_STATE_CHANGE
}
