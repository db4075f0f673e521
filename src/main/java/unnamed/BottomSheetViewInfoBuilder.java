/*
 * Collects bottom-sheet fields and builds a ViewInfoValue. Optional values are public fields that
 * callers assign directly. The three required ones (title info, description and right button) go
 * through setters that reject null, and build() throws until all three are set.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class BottomSheetViewInfoBuilder {
    /**
     * These public fields may stay null; build() passes them along unchecked.
     */
    public Integer bubbleIconResId;
    public Drawable bubbleIcon;
    public Integer bottomSheetIconResId;
    public Runnable action;
    public ButtonInfo leftButtonInfo;
    public RichContentInfo richContent;
    private TitleInfo titleInfo;
    private String description;
    private ButtonInfo rightButtonInfo;

    BottomSheetViewInfoBuilder() {
    }

    public final BottomSheetViewInfoBuilder setTitleInfo(TitleInfo titleInfo) {
        if (titleInfo == null) {
            throw new NullPointerException("Null titleInfo");
        }
        this.titleInfo = titleInfo;
        return this;
    }

    public final BottomSheetViewInfoBuilder setDescription(String description) {
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        return this;
    }

    public final BottomSheetViewInfoBuilder setRightButtonInfo(ButtonInfo buttonInfo) {
        if (buttonInfo == null) {
            throw new NullPointerException("Null rightButtonInfo");
        }
        this.rightButtonInfo = buttonInfo;
        return this;
    }

    public final BottomSheetViewInfo build() {
        // str gathers the names of missing required properties, each with a leading space, in the
        // order titleInfo, description, rightButtonInfo.
        String str = "";
        if (this.titleInfo == null) {
            String valueOf = String.valueOf(str);
            str = " titleInfo";
            // The literal is never empty, so this branch always concatenates; with titleInfo
            // missing, str becomes " titleInfo".
            str = str.length() != 0 ? valueOf.concat(str) : new String(valueOf);
        }
        if (this.description == null) {
            String str2 = String.valueOf(str);
            str = " description";
            str = str.length() != 0 ? str2.concat(str) : new String(str2);
        }
        if (this.rightButtonInfo == null) {
            String str3 = String.valueOf(str);
            str = " rightButtonInfo";
            str = str.length() != 0 ? str3.concat(str) : new String(str3);
        }
        // An empty str means nothing is missing; the nine collected values then go to
        // ViewInfoValue in this order.
        if (str.isEmpty()) {
            return new ViewInfoValue(this.bubbleIconResId, this.bubbleIcon, this.bottomSheetIconResId, this.titleInfo, this.description, this.action, this.leftButtonInfo, this.rightButtonInfo, this.richContent);
        }
        str = String.valueOf(str);
        // Example: with titleInfo and rightButtonInfo missing, the message is "Missing required
        // properties: titleInfo rightButtonInfo".
        throw new IllegalStateException(str.length() != 0 ? "Missing required properties:".concat(str) : new String("Missing required properties:"));
    }
}
