package unnamed;

/** An observer registered with a lifecycle or a permission monitor. */
public interface PermissionListener {
  /** Called when a watched permission was granted or taken away. */
  default void onPermissionChanged() {}
}
