package unnamed;

import android.support.v4.app.Fragment;
import java.util.List;

/** Permission checks and requests made through a fragment. */
public interface FragmentPermissions {
  /**
   * True only when the permission is currently granted.
   */
  boolean hasPermission(String perm);

  /**
   * Requests the permissions through the given fragment.
   */
  void requestPermissions(Fragment frag, List perms, int requestCode);

  boolean shouldShowRationale(Fragment frag, String perm);
}
