/*
 * Abstract description of the bubble: its icon and badge (each as a resource id or a drawable),
 * text, colours, a dismissed flag, a dismiss action, a click event code and a ReportRecord.
 * Instances come from builder().
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BubbleViewInfo implements NotificationModel {
    BubbleViewInfo() {
    }

    /**
     * The returned builder needs bubbleDismissed, dismissAction and clickEventCode before build()
     * succeeds.
     */
    public static BubbleViewInfoBuilder builder() {
        return new BubbleViewInfoBuilder();
    }

    public abstract Integer getBubbleIconId();

    public abstract Drawable getBubbleIconDrawable();

    public abstract String getBubbleText();

    public abstract Integer getBubbleBackgroundColor();

    public abstract Integer getBadgeIconId();

    public abstract Drawable getBadgeIconDrawable();

    public abstract Integer getBadgeBackgroundColor();

    public abstract boolean isBubbleDismissed();

    public abstract Runnable getDismissAction();

    public abstract int getClickEventCode();

    public abstract ReportRecord getAction();
}
