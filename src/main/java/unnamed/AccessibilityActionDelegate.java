/*
 * Keeps the node info the superclass builds and then appends one extra action to it. The action id
 * and label resource are fixed in the no-argument constructor, so every host using this delegate
 * gets the same action.
 */
package unnamed;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.view.AccessibilityDelegateCompat;
import com.google.android.apps.nbu.freighter.R;
import android.view.View;

/** Adds an accessibility action with a label from a string resource to a {@code View}. */
public final class AccessibilityActionDelegate extends AccessibilityDelegateCompat {
  private final int labelResId;
  private final int actionId;

  public AccessibilityActionDelegate() {
    this.labelResId = R.string.menu_dismiss_description;
    this.actionId = 16;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    // The label is read from the host's resources on every call rather than cached.
    String description = host.getResources().getString(this.labelResId);
    AccessibilityNodeInfoCompat.AccessibilityActionCompat action =
        new AccessibilityNodeInfoCompat.AccessibilityActionCompat(this.actionId, description);
    info.addAction(action);
  }
}
