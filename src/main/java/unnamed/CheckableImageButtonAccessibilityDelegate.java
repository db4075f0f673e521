package unnamed;

import android.support.design.internal.CheckableImageButton;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Events and node info both carry checkBox.isChecked(), read at the moment each one is built.
 */
public final class CheckableImageButtonAccessibilityDelegate extends op {
    private final CheckableImageButton checkBox;

    /**
     * Constructs an accessability delegate for a checkable image button.
     */
    public CheckableImageButtonAccessibilityDelegate(CheckableImageButton checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void a(View host, AccessibilityEvent event) {
        super.a(host, event);
        event.setChecked(checkBox.isChecked());
    }

    @Override
    public final void a(View host, qi nodeInfo) {
        // The super call fills in the default node info first, so the checked state written after
        // it is kept.
        super.a(host, nodeInfo);
        nodeInfo.a(true);
        boolean checked = checkBox.isChecked();
        nodeInfo.a.setChecked(checked);
    }
}
