package unnamed;

/** States that a MiniApp can exist within. */
public enum MiniAppStatus {
  NONE,
  ACTIVE,
  BLOCKING,
  NOTIFICATION,
  WARNING
}
