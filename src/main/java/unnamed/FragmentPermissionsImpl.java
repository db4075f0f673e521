package unnamed;

import android.support.v4.app.ActivityCompat;

import android.support.v4.app.Fragment;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/** Platform-compatible implementation of {@link FragmentPermissions} above API level 22. */
@TargetApi(23)
public final class FragmentPermissionsImpl implements FragmentPermissions {
  private final Context context;

  public FragmentPermissionsImpl(Context context) {
    this.context = context;
  }

  @Override
  public final boolean hasPermission(String perm) {
    // Granted means PERMISSION_GRANTED. Any other result counts as not granted.
    return ActivityCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public final void requestPermissions(Fragment frag, List perms, int requestCode) {
    // Every element of the list must be a String, or toArray throws ArrayStoreException.
    String[] permArray = (String[]) perms.toArray(new String[0]);
    // When the host is null the request is refused with an exception instead of being dropped.
    if (frag.getHost() == null) {
      throw new IllegalStateException(
          new StringBuilder(35 + String.valueOf(frag).length())
              .append("Fragment ")
              .append(frag)
              .append(" not attached to Activity")
              .toString());
    }
    frag.requestPermissions(permArray, requestCode);
  }

  @Override
  public final boolean shouldShowRationale(Fragment frag, String perm) {
    // When the host is null this returns false instead of throwing, unlike requestPermissions.
    return frag.getHost() != null ? frag.shouldShowRequestPermissionRationale(perm) : false;
  }
}
