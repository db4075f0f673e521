/*
 * Global layout listener that runs once, after the usage radio group is measured, and may switch
 * the group to vertical orientation.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.RadioGroup;

public final class BubbleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final BubbleSettingFragmentPeer2 peer;
    private final RadioGroup group;

    public BubbleLayoutListener(BubbleSettingFragmentPeer2 peer, RadioGroup group) {
        this.peer = peer;
        this.group = group;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener removes itself first, so later layout passes, including the one its own
        // change triggers, don't run it again. Example: in a 1000-pixel group, radios of 500 and
        // 420 give 920, which is at least 900, so the options stack.
        this.group.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Stack the options vertically when they barely fit side by side.
        if (((double) (this.peer.defaultUsageRadio.getWidth() + this.peer.dailyUsageRadio.getWidth())) >= ((double) this.group.getWidth()) * 0.9d) {
            this.group.setOrientation(RadioGroup.VERTICAL);
            this.peer.defaultUsageRadio.setPadding(0, 0, 0, 0);
        }
    }
}
