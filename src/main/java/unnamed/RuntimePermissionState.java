package unnamed;

/** What is known of a runtime permission the app asks for. */
public interface RuntimePermissionState {
  /** Whether the user denied the permission when it was last asked for. */
  boolean wasDenied();
}
