package unnamed;

/** How a recorded network request ended. */
public enum RequestStatus {
  /** The request got its response. */
  SUCCEEDED,
  /** The request ended with an error. */
  FAILED,
  /** The request was cancelled before it ended. */
  CANCELED
}
