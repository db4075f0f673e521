/*
 * Immutable value holding one out-of-app state: optional bubble and bottom-sheet view infos, a
 * required persistent-notification view info, a feature priority and a hide-settings flag.
 * Instances come from OutOfAppViewModelBuilder.build(), which has already rejected a missing
 * notification info, priority or flag, so only the bubble and bottom-sheet fields can be null
 * here. equals and hashCode work over the same five values, so models built from equal parts
 * compare equal and hash alike. toBuilder hands all five back to a builder so a caller can make an
 * edited copy.
 */
package unnamed;

final class AutoOutOfAppViewModel extends OutOfAppViewModel {
    /**
     * Null when the model has no bubble; equals, hashCode and toString all allow for that, and the
     * same holds for the bottom-sheet field below.
     */
    private final BubbleViewInfo bubbleViewInfo;
    private final BottomSheetViewInfo bottomSheetViewInfo;
    private final PersistentNotificationViewInfo persistentNotificationViewInfo;
    private final int featurePriority;
    private final boolean hideSettings;

    AutoOutOfAppViewModel(BubbleViewInfo bubbleViewInfo, BottomSheetViewInfo bottomSheetViewInfo, PersistentNotificationViewInfo persistentNotificationViewInfo, int featurePriority, boolean hideSettings) {
        this.bubbleViewInfo = bubbleViewInfo;
        this.bottomSheetViewInfo = bottomSheetViewInfo;
        this.persistentNotificationViewInfo = persistentNotificationViewInfo;
        this.featurePriority = featurePriority;
        this.hideSettings = hideSettings;
    }

    @Override
    public final BubbleViewInfo getBubbleViewInfo() {
        return this.bubbleViewInfo;
    }

    @Override
    public final BottomSheetViewInfo getBottomSheetViewInfo() {
        return this.bottomSheetViewInfo;
    }

    @Override
    public final PersistentNotificationViewInfo getPersistentNotificationViewInfo() {
        return this.persistentNotificationViewInfo;
    }

    @Override
    public final int getFeaturePriority() {
        return this.featurePriority;
    }

    @Override
    public final boolean shouldHideSettings() {
        return this.hideSettings;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.bubbleViewInfo);
        String valueOf2 = String.valueOf(this.bottomSheetViewInfo);
        String valueOf3 = String.valueOf(this.persistentNotificationViewInfo);
        int i = this.featurePriority;
        boolean z = this.hideSettings;
        // The fixed 144 covers the five labels and the closing brace (128 characters), plus up to
        // 11 characters for the int (as in -2147483648) and 5 for the boolean ("false"); only the
        // three object strings need their lengths added.
        StringBuilder stringBuilder = new StringBuilder((((144 + String.valueOf(valueOf).length()) + String.valueOf(valueOf2).length()) + String.valueOf(valueOf3).length()));
        stringBuilder.append("OutOfAppViewModel{bubbleViewInfo=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", bottomSheetViewInfo=");
        stringBuilder.append(valueOf2);
        stringBuilder.append(", persistentNotificationViewInfo=");
        stringBuilder.append(valueOf3);
        stringBuilder.append(", featurePriority=");
        stringBuilder.append(i);
        stringBuilder.append(", shouldHideSettings=");
        stringBuilder.append(z);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // z starts true and is cleared only by the final combined test; each earlier mismatch
        // returns false directly.
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Accepts any OutOfAppViewModel and reads the other side through its getters, so a
        // different subclass with the same values compares equal.
        if (obj instanceof OutOfAppViewModel) {
            OutOfAppViewModel outOfAppViewModel = (OutOfAppViewModel) obj;
            if (this.bubbleViewInfo == null) {
                if (outOfAppViewModel.getBubbleViewInfo() != null) {
                    return false;
                }
            } else if (!this.bubbleViewInfo.equals(outOfAppViewModel.getBubbleViewInfo())) {
                return false;
            }
            if (this.bottomSheetViewInfo == null) {
                if (outOfAppViewModel.getBottomSheetViewInfo() != null) {
                    return false;
                }
            } else if (!this.bottomSheetViewInfo.equals(outOfAppViewModel.getBottomSheetViewInfo())) {
                return false;
            }
            // No null guard on persistentNotificationViewInfo: the builder requires it, so built
            // instances always hold one.
            if (!this.persistentNotificationViewInfo.equals(outOfAppViewModel.getPersistentNotificationViewInfo()) || this.featurePriority != outOfAppViewModel.getFeaturePriority() || this.hideSettings != outOfAppViewModel.shouldHideSettings()) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h = (h * 1000003) ^ field, starting from 1000003 ^ first
        // field; a null optional field contributes 0, and int overflow simply wraps.
        int hashCode = ((((((this.bubbleViewInfo == null ? 0 : this.bubbleViewInfo.hashCode()) ^ 1000003) * 1000003) ^ (this.bottomSheetViewInfo == null ? 0 : this.bottomSheetViewInfo.hashCode())) * 1000003) ^ this.persistentNotificationViewInfo.hashCode()) * 1000003;
        int i2 = this.featurePriority;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
        // hashes as its boxed form would.
        int settingsHash = this.hideSettings ? 1231 : 1237;
        return ((hashCode ^ i2) * 1000003) ^ settingsHash;
    }

    @Override
    public final OutOfAppViewModelBuilder toBuilder() {
        return new OutOfAppViewModelBuilder(this);
    }
}
