/*
 * Adds the dismiss action to the node only while host.a is true, and answers that action by
 * calling host.cancel().
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

final class CancelOnAccessibilityDelegate extends op {
  private final cg host;

  CancelOnAccessibilityDelegate(cg host) {
    this.host = host;
  }

  // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS.
  @Override
  public final void a(View host, qi info) {
    super.a(host, info);
    if (this.host.a) {
      info.a(1048576);
      info.i(true);
    } else {
      info.i(false);
    }
  }

  @Override
  public final boolean a(View host, int action, Bundle args) {
    // Every other action, and dismiss while host.a is false, falls back to the superclass and
    // returns its answer.
    if (action != 1048576 || !this.host.a) {
      return super.a(host, action, args);
    }
    this.host.cancel();
    return true;
  }
}
