/*
 * Builds AutoPersistentNotificationViewInfo. Title, text and the label-action list are required
 * and are set through setters that reject null. The content action is an optional public field
 * that may stay null.
 */
package unnamed;

import java.util.List;

public final class PersistentNotificationViewInfoBuilder {
    public PersistentNotificationContentAction contentAction;
    private String title;
    private String text;
    private List<PersistentNotificationLabelAction> labelActions;

    PersistentNotificationViewInfoBuilder() {
    }

    public final PersistentNotificationViewInfoBuilder setTitle(String str) {
        if (str == null) {
            throw new NullPointerException("Null title");
        }
        this.title = str;
        return this;
    }

    public final PersistentNotificationViewInfoBuilder setText(String str) {
        if (str == null) {
            throw new NullPointerException("Null text");
        }
        this.text = str;
        return this;
    }

    /**
     * The list is kept by reference and passed unchanged to the built info, so adding to it after
     * setLabelActions, even after build(), changes that info.
     */
    public final PersistentNotificationViewInfoBuilder setLabelActions(List<PersistentNotificationLabelAction> list) {
        if (list == null) {
            throw new NullPointerException("Null labelActions");
        }
        this.labelActions = list;
        return this;
    }

    public final PersistentNotificationViewInfo build() {
        String str = "";
        // Missing names accumulate in the order title, text, labelActions.
        if (this.title == null) {
            String valueOf = String.valueOf(str);
            str = " title";
            str = str.length() != 0 ? valueOf.concat(str) : new String(valueOf);
        }
        if (this.text == null) {
            String valueOf2 = String.valueOf(str);
            str = " text";
            str = str.length() != 0 ? valueOf2.concat(str) : new String(valueOf2);
        }
        if (this.labelActions == null) {
            String str2 = String.valueOf(str);
            str = " labelActions";
            str = str.length() != 0 ? str2.concat(str) : new String(str2);
        }
        if (str.isEmpty()) {
            return new AutoPersistentNotificationViewInfo(this.title, this.text, this.contentAction, this.labelActions);
        }
        str = String.valueOf(str);
        // Example: newBuilder().setTitle(...).build() throws "Missing required properties: text".
        throw new IllegalStateException(str.length() != 0 ? "Missing required properties:".concat(str) : new String("Missing required properties:"));
    }
}
