package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/** Gives accessibility services the chart's own node. */
final class ChartNodeProvider extends AccessibilityNodeProvider {
  private final AccessibilityHelper helper;

  ChartNodeProvider(AccessibilityHelper helper) {
    this.helper = helper;
  }

  @Override
  public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
    if (virtualViewId != View.NO_ID) {
      return null;
    }
    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(helper.host);
    helper.host.onInitializeAccessibilityNodeInfo(info);
    return info;
  }
}
