/*
 * Declares the app-op operations the rest of the code goes through: checking an op's mode,
 * watching and unwatching mode changes, and building the settings intent for an op.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Intent;

/** Wrapper around {@code AppOpsManager}. */
public interface AppOpsHelper {
  int checkOp(String op, int uid, String packageName);

  void startWatching(String op, String packageName, AppOpsManager.OnOpChangedListener callback);

  void stopWatching(AppOpsManager.OnOpChangedListener callback);

  Intent createSettingsIntent(String op, String packageName);
}
