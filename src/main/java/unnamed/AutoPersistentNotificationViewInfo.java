/*
 * Value type for the persistent notification's contents: required title and text, an optional
 * content action, and a required list of label actions, with the small icon fixed at null.
 * PersistentNotificationViewInfoBuilder.build() creates it after checking the required fields.
 * OutOfAppNotificationListener then reads it to fill the notification and to add one button per
 * list entry. equals, hashCode and toString treat the icon slot as a constant.
 */
package unnamed;

import java.util.List;

final class AutoPersistentNotificationViewInfo extends PersistentNotificationViewInfo {
    private final String title;
    private final String text;
    private final PersistentNotificationContentAction contentAction;
    private final List<PersistentNotificationLabelAction> labelActions;

    AutoPersistentNotificationViewInfo(String str, String str2, PersistentNotificationContentAction persistentNotificationContentAction, List<PersistentNotificationLabelAction> list) {
        this.title = str;
        this.text = str2;
        this.contentAction = persistentNotificationContentAction;
        // The list is stored as given and never copied, so later changes the caller makes to it
        // show through getLabelActions and also change equals and hashCode.
        this.labelActions = list;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Integer getSmallIcon() {
        // No icon is ever held; toString prints "null" and hashCode mixes in 0 for this slot.
        return null;
    }

    @Override
    public final PersistentNotificationContentAction getContentAction() {
        return this.contentAction;
    }

    @Override
    public final List<PersistentNotificationLabelAction> getLabelActions() {
        return this.labelActions;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.text;
        String valueOf = String.valueOf((Object) null);
        String valueOf2 = String.valueOf(this.contentAction);
        String valueOf3 = String.valueOf(this.labelActions);
        StringBuilder stringBuilder = new StringBuilder((((((88 + String.valueOf(str).length()) + String.valueOf(str2).length()) + String.valueOf(valueOf).length()) + String.valueOf(valueOf2).length()) + String.valueOf(valueOf3).length()));
        stringBuilder.append("PersistentNotificationViewInfo{title=");
        stringBuilder.append(str);
        stringBuilder.append(", text=");
        stringBuilder.append(str2);
        stringBuilder.append(", smallIcon=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", contentAction=");
        stringBuilder.append(valueOf2);
        stringBuilder.append(", labelActions=");
        stringBuilder.append(valueOf3);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // z stays true only if three checks pass in turn: the type, then title and text, then the
        // content action and the list.
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistentNotificationViewInfo) {
            PersistentNotificationViewInfo persistentNotificationViewInfo = (PersistentNotificationViewInfo) obj;
            // title and text are dereferenced without a null check because the builder rejects
            // null for both.
            if (this.title.equals(persistentNotificationViewInfo.getTitle()) && this.text.equals(persistentNotificationViewInfo.getText())) {
                persistentNotificationViewInfo.getSmallIcon();
                if (this.contentAction == null ? persistentNotificationViewInfo.getContentAction() == null : this.contentAction.equals(persistentNotificationViewInfo.getContentAction())) {
                    // List equality compares elements pairwise in order, so the same actions in a
                    // different order make two infos unequal.
                    if (this.labelActions.equals(persistentNotificationViewInfo.getLabelActions())) {
                        return z;
                    }
                }
                z = false;
                return z;
            }
            z = false;
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // The "^ 0" step is the small icon's slot, which is always null, so the fold keeps the
        // same five slots that toString prints.
        return ((((((((this.title.hashCode() ^ 1000003) * 1000003) ^ this.text.hashCode()) * 1000003) ^ 0) * 1000003) ^ (this.contentAction == null ? 0 : this.contentAction.hashCode())) * 1000003) ^ this.labelActions.hashCode();
    }
}
