/*
 * Reports a CheckableImageButton's checked state to accessibility services, both on events and on
 * node info. The state is read from the button on each call, so it is never stale.
 */
package unnamed;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.design.widget.CheckableImageButton;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class CheckableImageButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    private final CheckableImageButton checkBox;

    /**
     * Constructs an accessability delegate for a checkable image button.
     */
    public CheckableImageButtonAccessibilityDelegate(CheckableImageButton checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // The superclass fills the event's defaults first; the checked flag is set after it, so
        // the button's value is what the event carries.
        super.onInitializeAccessibilityEvent(host, event);
        event.setChecked(checkBox.isChecked());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        // Marking the node checkable gives services a reason to announce the checked value set
        // just below.
        nodeInfo.setCheckable(true);
        boolean checked = checkBox.isChecked();
        nodeInfo.setChecked(checked);
    }
}
