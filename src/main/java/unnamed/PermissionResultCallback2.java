/*
 * Callback for permission results: the request code, the permissions asked for, and their grant
 * results.
 */
package unnamed;

public interface PermissionResultCallback2 {
   void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
