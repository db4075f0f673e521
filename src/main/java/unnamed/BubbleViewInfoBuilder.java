/*
 * Builds a BubbleViewInfoValue from optional public fields and three required values.
 * bubbleDismissed and clickEventCode are boxed so that null can mean "never set". build() reports
 * every missing required value at once.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class BubbleViewInfoBuilder {
    public Integer bubbleIconId;
    public Drawable bubbleIconDrawable;
    public String bubbleText;
    public Integer bubbleBackgroundColor;
    /**
     * Required even though it is a plain public field: build() fails if it is left null.
     */
    public Runnable dismissAction;
    public ReportRecord analyticsEventExtras;
    private Boolean bubbleDismissed;
    private Integer clickEventCode;

    BubbleViewInfoBuilder() {
    }

    public final BubbleViewInfoBuilder setBubbleDismissed(boolean z) {
        // The flag is boxed so build() can tell an explicit false from an unset flag.
        this.bubbleDismissed = Boolean.valueOf(z);
        return this;
    }

    public final BubbleViewInfoBuilder setClickEventCode(int i) {
        this.clickEventCode = Integer.valueOf(i);
        return this;
    }

    public final BubbleViewInfo build() {
        String str = "";
        // Missing names accumulate with leading spaces; with both of those unset, str becomes "
        // bubbleDismissed clickEventCode".
        if (this.bubbleDismissed == null) {
            String valueOf = String.valueOf(str);
            str = " bubbleDismissed";
            str = str.length() != 0 ? valueOf.concat(str) : new String(valueOf);
        }
        if (this.dismissAction == null) {
            String str2 = String.valueOf(str);
            str = " dismissAction";
            str = str.length() != 0 ? str2.concat(str) : new String(str2);
        }
        if (this.clickEventCode == null) {
            String str3 = String.valueOf(str);
            str = " clickEventCode";
            str = str.length() != 0 ? str3.concat(str) : new String(str3);
        }
        if (str.isEmpty()) {
            // analyticsEventExtras is the last argument; it and the other public fields may be
            // null.
            return new BubbleViewInfoValue(this.bubbleIconId, this.bubbleIconDrawable, this.bubbleText, this.bubbleBackgroundColor, this.bubbleDismissed, this.dismissAction, this.clickEventCode, this.analyticsEventExtras);
        }
        str = String.valueOf(str);
        throw new IllegalStateException(str.length() != 0 ? "Missing required properties:".concat(str) : new String("Missing required properties:"));
    }
}
