/*
 * Future callback that logs commit failures under the MendelPackageState tag and does nothing on
 * success.
 */
package unnamed;

import android.util.Log;

final class CommitFailureLogger implements FutureCallback {
  final public void onFailure(Throwable t) {
    Log.e("MendelPackageState", "Failed to commit to config", t);
  }

  final public void onSuccess(Object result) {}
}
