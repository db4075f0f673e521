/*
 * Abstract description of a bottom sheet's content (icons, header and description text, image,
 * title, buttons, rich content and an action), obtained through builder(). getCloseAction returns
 * getAction() unless a subclass overrides it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BottomSheetViewInfo implements NotificationModel {
    BottomSheetViewInfo() {
    }

    /**
     * Returns an empty builder; title info, description and right button must all be set before
     * build().
     */
    public static BottomSheetViewInfoBuilder builder() {
        return new BottomSheetViewInfoBuilder();
    }

    public abstract Integer getBubbleIconResId();

    public abstract Drawable getBubbleIcon();

    public abstract Integer getBottomSheetIconResId();

    public abstract Integer getPrimaryIconResId();

    public abstract Drawable getPrimaryIcon();

    public abstract String getHeaderText();

    public abstract String getDescription();

    public abstract BottomSheetImage getImage();

    public abstract TitleInfo getTitleInfo();

    public abstract Runnable getAction();

    /** The sheet's action, run when the sheet closes: it refreshes the out-of-app UI. */
    public Runnable getCloseAction() {
        return getAction();
    }

    public abstract ButtonInfo getLeftButtonInfo();

    public abstract ButtonInfo getRightButtonInfo();

    public abstract RichContentInfo getRichContent();
}
