package unnamed;

/** An observer registered with a lifecycle or a permission monitor. */
public interface PermissionListener {
  /** Called when a watched permission was granted or taken away. */
  default void onPermissionChanged() {}

  /** Called with the answer to the permission request made with this request code. */
  default void onPermissionResult(int requestCode) {}
}
